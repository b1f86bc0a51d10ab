package unnamed;

import org.drinkless.tdlib.TdApi;

/**
 * Click action for a sponsored message. It forwards the current chat id and the message's
 * messageId to the callback.
 */
public final class SponsoredMessageAction implements ActionFunction {
    public final MutableState chatState;
    public final SuspendFunction2 callback;
    public final TdApi.SponsoredMessage sponsoredMessage;

    public SponsoredMessageAction(MutableState mutableState, SuspendFunction2 suspendFunction2, TdApi.SponsoredMessage sponsoredMessage) {
        this.chatState = mutableState;
        this.callback = suspendFunction2;
        this.sponsoredMessage = sponsoredMessage;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        TdApi.Chat chat = (TdApi.Chat) this.chatState.getValue();
        // Does nothing while no chat is loaded. It returns Unit either way.
        if (chat != null) {
            Long chatId = Long.valueOf(chat.id);
            Long messageId = Long.valueOf(this.sponsoredMessage.messageId);
            this.callback.invoke(chatId, messageId);
        }
        return Unit.INSTANCE;
    }
}
