// Added CoroutineLauncher member (an extension): withContext under the launch(context, block) name
// DataStoreUpdater calls it by; the result of the block is returned.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineLauncher.launch(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
    withContext(context) { block(this) }
