package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function2;

/**
 * The dispose half of ChatIdSupplier's effect: the effect reported the chat id as shown (true) when
 * it started; on dispose the same id is reported as no longer shown (false). Both kinds do the same.
 */
public final class ChatIdRelease implements DisposableEffectResult {
    public final Function2 callback;
    public final Long chatId;
    public final int kind;

    public ChatIdRelease(Function2 callback, Long chatId, int kind) {
        this.callback = callback;
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        callback.invoke(chatId, Boolean.FALSE);
    }
}
