// Stand-in for TwoPaneChatItem, a joined (0) or public (1) chat row among ChatListRenderer's
// two-pane search results.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TwoPaneChatItem implements Function3 {
    public final long chatId;
    public final Function1 chatHandler;
    public final Function1 topicHandler;
    public final Function2 selection;
    public final TwoPaneChatSource source;
    public final int index;
    public final boolean compact;
    public final Long selectedChatId;
    public final TwoPaneContext context;
    public final int kind;

    public TwoPaneChatItem(long chatId, Function1 chatHandler, Function1 topicHandler, Function2 selection,
            TwoPaneChatSource source, int index, boolean compact, Long selectedChatId, TwoPaneContext context, int kind) {
        this.chatId = chatId;
        this.chatHandler = chatHandler;
        this.topicHandler = topicHandler;
        this.selection = selection;
        this.source = source;
        this.index = index;
        this.compact = compact;
        this.selectedChatId = selectedChatId;
        this.context = context;
        this.kind = kind;
    }

    // Body in no file: a row with the chat's title, highlighted when it is the selected chat; a click selects it.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean selected = selectedChatId != null && selectedChatId == chatId;
        ChatListSectionsKt.ResultRow(ChatListSectionsKt.chatTitleById(chatId), selected,
                () -> { context.select(chatId); return Unit.INSTANCE; }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
