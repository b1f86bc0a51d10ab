package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.drinkless.tdlib.TdApi;

/**
 * A message that the chat list or the search results hand on (ScreenContentLambda kinds 5 and 6)
 * to be opened, as the view model's openWithoutUpNext runs it: its video or document plays
 * (VideoMessageHelper) through the callbacks it holds; the source is 0 for the chat, 1 for the
 * search results.
 */
public final class MessageEvent implements Function0 {
    public final TdApi.Message message;
    public final q82 onSelected;
    public final u82 onEvent;
    public final int source;

    public MessageEvent(TdApi.Message message, q82 onSelected, u82 onEvent, int source) {
        this.message = message;
        this.onSelected = onSelected;
        this.onEvent = onEvent;
        this.source = source;
    }

    @Override
    public Object invoke() {
        VideoMessageHelper.handleVideoMessage(message, source == 1 ? "search" : "chat", (ChatActions) onSelected, (MediaActions) onEvent);
        return Unit.INSTANCE;
    }
}
