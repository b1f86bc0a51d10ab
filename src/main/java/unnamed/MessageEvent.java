package unnamed;

import org.drinkless.tdlib.TdApi;

/**
 * A message that the chat list or the search results hand on (ScreenContentLambda kinds 5 and 6):
 * the message, the callbacks it goes on to and the source (0 the chat, 1 the search results).
 */
public final class MessageEvent {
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
}
