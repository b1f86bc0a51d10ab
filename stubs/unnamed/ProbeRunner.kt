// Stand-in for the runner SuspendDispatchLambda case 3 hands an entry to: the context it runs in and
// the handler of a key and its packed range (the implementation is not in any file).
package unnamed

import kotlin.coroutines.CoroutineContext

interface ProbeRunner {
    val context: CoroutineContext

    suspend fun run(key: String, range: Long)
}
