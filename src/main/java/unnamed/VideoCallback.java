package unnamed;

import org.drinkless.tdlib.TdApi;

import kotlin.jvm.functions.Function1;

/**
 * The chat of a video among the search results (kind 7, ChatScreenKt.MainLayout): its title, from
 * the chat that onVideoClick (the view model's searchChat) finds by the message's chat id; onEvent
 * (onSearchResultEvent) is held beside it.
 */
public final class VideoCallback implements Function1 {
    public final Function1 onVideoClick;
    public final int kind;
    public final Function1 onEvent;

    public VideoCallback(Function1 onVideoClick, int kind, Function1 onEvent) {
        this.onVideoClick = onVideoClick;
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object video) {
        TdApi.Chat chat = (TdApi.Chat) onVideoClick.invoke(((TdApi.Message) video).chatId);
        return chat != null ? chat.title : "";
    }
}
