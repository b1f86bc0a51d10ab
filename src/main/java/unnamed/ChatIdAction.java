package unnamed;

import org.drinkless.tdlib.TdApi;

public final class ChatIdAction extends v36 implements k82 {
    public final w72 callback;
    public final TdApi.Message message;

    /**
     * The arity 2 passed up matches i, which takes a scope and a continuation.
     */
    public ChatIdAction(w72 function1, TdApi.Message message, ww0 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.message = message;
    }

    @Override
    public final Object i(Object instance, Object continuation) {
        fy0 scope = (fy0) instance;
        ChatIdAction newsIdFilter = (ChatIdAction) this.r((ww0) continuation, scope);
        om6 propertyMetadata = om6.a;
        newsIdFilter.t(propertyMetadata);
        return propertyMetadata;
    }

    @Override
    public final ww0 r(ww0 continuation, Object obj) {
        return new ChatIdAction(this.callback, this.message, continuation);
    }

    @Override
    public final Object t(Object variableValues) {
        // x41.C runs before the callback, so if it throws, the chat id is never delivered.
        x41.C(variableValues);
        long chatId = this.message.chatId;
        Long object = Long.valueOf(chatId);
        this.callback.j(object);
        return om6.a;
    }
}
