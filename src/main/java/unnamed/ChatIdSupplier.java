package unnamed;

import org.drinkless.tdlib.TdApi;

/**
 * Both kinds do the same work. They differ only in the kind number handed to ChatIdRelease.
 */
public final class ChatIdSupplier implements ChatUpdateInfo {
    public final int kind;
    public final k82 scope;
    public final xr3 chatState;

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Long chatId = null;
        StateSource chatState = this.chatState;
        k82 scope = this.scope;
        ConfigDisposable disposable = (ConfigDisposable) arg;
        switch (kind) {
            case 0: {
                disposable.getClass();
                TdApi.Chat chat = (TdApi.Chat) chatState.getValue();
                // With no current chat, chatId stays null, and null goes to both scope and the
                // release object.
                if (chat != null) {
                    chatId = chat.id;
                }
                // scope is told about the id before the release object holding that same id is
                // returned.
                scope.i(chatId, Boolean.TRUE);
                return new ChatIdRelease(scope, chatId, 0);
            }
            default: {
                disposable.getClass();
                TdApi.Chat chat = (TdApi.Chat) chatState.getValue();
                if (chat != null) {
                    chatId = chat.id;
                }
                scope.i(chatId, Boolean.TRUE);
                return new ChatIdRelease(scope, chatId, 1);
            }
        }
    }

    public ChatIdSupplier(k82 function, xr3 state, int kind) {
        this.kind = kind;
        this.scope = function;
        this.chatState = state;
    }
}
