// Stand-in for SearchChatItem, a chat row among ChatListRenderer's single-pane search results.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchChatItem implements Function3 {
    public final long chatId;
    public final Function1 chatHandler;
    public final Function1 topicHandler;
    public final Function2 selection;
    public final SearchResultTapHandler openResult;
    public final String type;
    public final int index;

    public SearchChatItem(long chatId, Function1 chatHandler, Function1 topicHandler, Function2 selection,
            SearchResultTapHandler openResult, String type, int index) {
        this.chatId = chatId;
        this.chatHandler = chatHandler;
        this.topicHandler = topicHandler;
        this.selection = selection;
        this.openResult = openResult;
        this.type = type;
        this.index = index;
    }

    // Body in no file: a row with the chat's title; a click hands (chat id, type, position) to the tap handler.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChatListSectionsKt.ResultRow(ChatListSectionsKt.chatTitleById(chatId), false,
                () -> { openResult.invoke(chatId, type, index); return Unit.INSTANCE; }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
