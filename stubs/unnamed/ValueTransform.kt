// Stand-in for the suspend lambda (kind 19) DataStoreUpdater runs in the caller's context: the
// caller's transform applied to the read value.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ValueTransform(
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    @JvmField val data: StoreData,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (transform as suspend (Any?) -> Any?)(data.value)
}
