// Stand-in for the copied coroutine intrinsics helper that gives a continuation as its dispatcher
// intercepts it (kotlin.coroutines.intrinsics.intercepted).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object Intercepts {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
