// Stand-in for kotlinx-coroutines-play-services' Task.await as fetchSessionId's state machine calls it, with
// its continuation passed explicitly: the served await.
package unnamed

import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.tasks.await

object TaskAwait {
    @JvmStatic
    fun await(task: Task<*>, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { task.await() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
