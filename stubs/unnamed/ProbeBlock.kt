// Stand-in for the block SuspendDispatchLambda case 3 builds for a non-empty key and range: hands them to
// the runner.
package unnamed

import kotlin.coroutines.Continuation

class ProbeBlock(
    @JvmField val range: Long,
    @JvmField val completion: Continuation<*>?,
    @JvmField val runner: ProbeRunner,
    @JvmField val key: String,
) {
    suspend fun invoke() {
        runner.run(key, range)
    }
}
