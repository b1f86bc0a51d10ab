/*
 * A coroutine block that, when run, passes the captured message's chat id, boxed as a Long, to the
 * callback. `invoke` builds a fresh copy bound to the given continuation through `r`, then runs
 * that copy's body `t` directly with Unit and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.drinkless.tdlib.TdApi;

public final class ChatIdAction extends v36 implements Function2 {
    public final Function1 callback;
    public final TdApi.Message message;

    public ChatIdAction(Function1 function1, TdApi.Message message, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.message = message;
    }

    @Override
    public final Object invoke(Object instance, Object continuation) {
        CoroutineScope scope = (CoroutineScope) instance;
        ChatIdAction newsIdFilter = (ChatIdAction) this.r((Continuation) continuation, scope);
        Unit propertyMetadata = om6.a;
        newsIdFilter.t(propertyMetadata);
        return propertyMetadata;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        // The copy shares the same callback and message; only the continuation differs.
        return new ChatIdAction(this.callback, this.message, continuation);
    }

    @Override
    public final Object t(Object variableValues) {
        // `x41.C` is applied to the incoming value before the chat id is read.
        x41.C(variableValues);
        long chatId = this.message.chatId;
        Long object = Long.valueOf(chatId);
        this.callback.invoke(object);
        return om6.a;
    }
}
