// Stand-in for the coroutine-context check that VolumeCollector calls, handed on to kotlinx.coroutines'
// CoroutineContext.isActive.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

object CoroutineChecks {
    @JvmStatic fun isActive(context: CoroutineContext): Boolean = context.isActive
}
