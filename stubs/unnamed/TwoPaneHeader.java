// Stand-in for TwoPaneHeader, ChatListRenderer's two-pane search sections: the chats header (0),
// the public channels header (1), the loading row (2) and the empty row (3).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TwoPaneHeader implements Function3 {
    public final boolean showHeaders;
    public final int kind;

    public TwoPaneHeader(boolean showHeaders, int kind) {
        this.showHeaders = showHeaders;
        this.kind = kind;
    }

    // Body in no file: the same section rows as the single-pane search (ChatListSections).
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function3 section;
        switch (kind) {
            case 0: section = ChatListSections.chatsHeader; break;
            case 1: section = ChatListSections.publicHeader; break;
            case 2: section = ChatListSections.loading; break;
            default: section = ChatListSections.noChats; break;
        }
        return section.invoke(scope, composer, changed);
    }
}
