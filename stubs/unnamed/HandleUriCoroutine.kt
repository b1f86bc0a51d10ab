// Stand-in for the coroutine that the copied ads measurement facade launches for a trigger URI
// (PlayerActions.handleUri): it registers the URI as an attribution trigger with the platform.
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class HandleUriCoroutine(private val actions: PlayerActions, private val uri: Uri, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        actions.repository.registerTrigger(uri)
        return Unit
    }
}
