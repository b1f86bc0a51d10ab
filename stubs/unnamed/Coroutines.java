// Compose/coroutines glue: a copied holder of coroutine and key helpers (kotlinx-coroutines' withTimeout, Compose's Key);
// DEFAULT is the empty coroutine context (EmptyCoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** A coroutine context as the decompiled screens pass it; DEFAULT is the empty one. */
public final class Coroutines {
    public static final Coroutines DEFAULT = new Coroutines(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    public Coroutines(CoroutineContext context) {
        this.context = context;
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
