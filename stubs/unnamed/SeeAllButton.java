// Stand-in for SeeAllButton, the "See all" button under ChatListRenderer's chats (0) or videos (1)
// preview; it switches the search filter through the filter callback.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SeeAllButton implements Function3 {
    public final int kind;
    public final Function2 onFilter;

    public SeeAllButton(int kind, Function2 onFilter) {
        this.kind = kind;
        this.onFilter = onFilter;
    }

    // Body in no file: a "See all" button that sets the filter to CHATS (kind 0) or VIDEOS (kind 1), with "see_all" as the source.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChatFilter filter = kind == 0 ? ChatFilter.CHATS : ChatFilter.VIDEOS;
        ChatListSectionsKt.SeeAllRow("See all", () -> { onFilter.invoke(filter, "see_all"); return Unit.INSTANCE; },
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
