/*
 * Captures the arguments of one ChatDetailPane call (the chat id, three callbacks, two state flags
 * and the change bits). Compose can then recompose only that pane by invoking this object with a
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The restart of ChatScreenKt.ChatDetailPane: it calls ChatScreenKt.ChatDetailPane again with the same parameters and the caller's change
 * bits, forced to run (bit 0).
 */
public final class ChatDetailArgs implements Function2 {
    public final long chatId;
    public final Function1 onChatClick;
    public final Function2 onRefresh;
    public final boolean isActive;
    public final boolean isFocused;
    public final Function1 onCloseDetail;
    /**
     * Holds the bits the pane got on its last composition, stored unchanged. Invoke adds bit 0
     * only when it reruns, so saved 8 goes into updateChangedFlags as 9.
     */
    public final int changed;

    public ChatDetailArgs(long chatId, Function1 onChatClick, Function2 onRefresh, boolean isActive, boolean isFocused, Function1 onCloseDetail, int changed) {
        this.chatId = chatId;
        this.onChatClick = onChatClick;
        this.onRefresh = onRefresh;
        this.isActive = isActive;
        this.isFocused = isFocused;
        this.onCloseDetail = onCloseDetail;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The fields pass in the pane's own parameter order, and the second invoke argument is
        // never read.
        ChatScreenKt.ChatDetailPane(chatId, onChatClick, onRefresh, isActive, isFocused, onCloseDetail, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
