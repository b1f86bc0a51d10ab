// Stand-in for the flow body (a suspend lambda, minified as vx3, kind 29) that EncryptedCache.observe
// builds over the cache.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class vx3(
    @JvmField val owner: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    // Body in no file: emits the object it was built over (the cache) once.
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(owner)
    }
}
