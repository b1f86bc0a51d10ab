/*
 * A no-argument action that reads the current chat from state when invoked and passes its id with
 * the sponsored message's id to the callback. When no chat is set, nothing is called.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.drinkless.tdlib.TdApi;

public final class SponsoredMessageAction implements Function0 {
    public final MutableState chatState;
    public final Function2 callback;
    public final TdApi.SponsoredMessage sponsoredMessage;

    public SponsoredMessageAction(MutableState mutableState, Function2 suspendFunction2, TdApi.SponsoredMessage sponsoredMessage) {
        this.chatState = mutableState;
        this.callback = suspendFunction2;
        this.sponsoredMessage = sponsoredMessage;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        // Reading at invoke time means a chat set after construction is used.
        TdApi.Chat chat = (TdApi.Chat) this.chatState.getValue();
        if (chat != null) {
            Long chatId = Long.valueOf(chat.id);
            Long messageId = Long.valueOf(this.sponsoredMessage.messageId);
            this.callback.invoke(chatId, messageId);
        }
        return Unit.INSTANCE;
    }
}
