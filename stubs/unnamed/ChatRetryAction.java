// Stand-in for ChatRetryAction, the chat videos screen's retry buttons (variant 1 the error panel's,
// 2 the compact one while loading).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatRetryAction implements Function0 {
    public final Function1 onRetryClick;
    public final MutableState chat;
    public final int variant;

    public ChatRetryAction(Function1 onRetryClick, MutableState chat, int variant) {
        this.onRetryClick = onRetryClick;
        this.chat = chat;
        this.variant = variant;
    }

    // Body in no file: a tap retries the chat shown now (onRetryClick with the chat).
    @Override
    public Object invoke() {
        return onRetryClick.invoke(chat.getValue());
    }
}
