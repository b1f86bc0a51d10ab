// Stand-in for VideoItemRenderer, a video row among ChatListRenderer's single-pane search results:
// the app's search result item (SearchItemsKt.SearchMessageItem).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import org.drinkless.tdlib.TdApi;

public final class VideoItemRenderer implements Function3 {
    public final TdApi.Message message;
    public final Function1 chatHandler;
    public final Function1 topicHandler;
    public final Function1 videoHandler;
    public final ScreenContentLambda onOpen;
    public final int index;
    public final SearchState state;
    public final ChatFilter filter;
    public final List videos;
    public final ThemeSource scrollState;
    public final Function0 listState;

    public VideoItemRenderer(TdApi.Message message, Function1 chatHandler, Function1 topicHandler, Function1 videoHandler,
            ScreenContentLambda onOpen, int index, SearchState state, ChatFilter filter, List videos,
            ThemeSource scrollState, Function0 listState) {
        this.message = message;
        this.chatHandler = chatHandler;
        this.topicHandler = topicHandler;
        this.videoHandler = videoHandler;
        this.onOpen = onOpen;
        this.index = index;
        this.state = state;
        this.filter = filter;
        this.videos = videos;
        this.scrollState = scrollState;
        this.listState = listState;
    }

    // Body in no file: the message as the app's search result item, its chat's title as details; a click hands (message, position) to the video tap handler.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function0 onClick = () -> { onOpen.invoke(message, index); return Unit.INSTANCE; };
        SearchItemsKt.SearchMessageItem(message, ChatListSectionsKt.chatTitleById(message.chatId), null, onClick,
                Modifier.Companion, 0, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
