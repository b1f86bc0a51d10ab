// Compose/coroutines glue: a copied holder of coroutine and key helpers (kotlinx-coroutines' withTimeout, Compose's Key);
// DEFAULT is the empty coroutine context (EmptyCoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** A coroutine context as the decompiled screens pass it; DEFAULT is the empty one. */
public final class Coroutines {
    public static final Coroutines DEFAULT = new Coroutines(EmptyCoroutineContext.INSTANCE);

    /** Key(nativeKeyCode) under the name that the text field key handler (KeyEventConsumer) builds keys with. */
    public static long keyOf(int nativeKeyCode) {
        return KeyCodes.of(nativeKeyCode);
    }

    public final CoroutineContext context;

    public Coroutines(CoroutineContext context) {
        this.context = context;
    }

    /**
     * The phone sign-in screen's line beside its logo panel: a vertical hairline (thickness 0 takes
     * the divider's default) in color (PhoneScreenParts.divider).
     */
    public static void progressIndicator(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed) {
        PhoneScreenParts.divider(modifier, thickness, color, composer, changed);
    }

    /** Compose's Key(nativeKeyCode): the key's value, the Android key code in the high 32 bits. */
    public static long toKeyMask(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** kotlinx.coroutines' withTimeout(timeMillis, block): runs the block, cancelled once the time is up. */
    public static Object withTimeout(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
