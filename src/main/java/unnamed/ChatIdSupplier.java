/*
 * Effect body for a Compose DisposableEffect. It reads the current chat's id from the state, or
 * null when no chat is set, and calls the stored callback with that id and TRUE. It then returns a
 * ChatIdRelease that holds the same callback, the id and the kind. Both branches do the same work
 * and differ only in the kind passed to ChatIdRelease.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.drinkless.tdlib.TdApi;

public final class ChatIdSupplier implements Function1 {
    public final int kind;
    public final Function2 scope;
    public final MutableState chatState;

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Stays null when the state holds no chat, and that null is passed to the callback as it
        // is.
        Long chatId = null;
        State chatState = this.chatState;
        Function2 scope = this.scope;
        DisposableEffectScope disposable = (DisposableEffectScope) arg;
        switch (kind) {
            case 0: {
                // Throws NullPointerException if the effect scope is null; the scope is otherwise
                // unused.
                disposable.getClass();
                TdApi.Chat chat = (TdApi.Chat) chatState.getValue();
                if (chat != null) {
                    chatId = chat.id;
                }
                scope.invoke(chatId, Boolean.TRUE);
                return new ChatIdRelease(scope, chatId, 0);
            }
            default: {
                disposable.getClass();
                TdApi.Chat chat = (TdApi.Chat) chatState.getValue();
                if (chat != null) {
                    chatId = chat.id;
                }
                scope.invoke(chatId, Boolean.TRUE);
                return new ChatIdRelease(scope, chatId, 1);
            }
        }
    }

    public ChatIdSupplier(Function2 function, MutableState state, int kind) {
        this.kind = kind;
        this.scope = function;
        this.chatState = state;
    }
}
