package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspending block run in a coroutine scope: (CoroutineScope, Continuation) -> result. */
public interface SuspendBlock extends Function2<Object, Object, Object> {
}
