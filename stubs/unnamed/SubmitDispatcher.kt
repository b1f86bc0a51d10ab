// Stand-in for the coroutine context that ValueSubmitter runs PlayerController.SubmitBlock on,
// handed on to kotlinx.coroutines' IO dispatcher.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object SubmitDispatcher {
    @JvmField val instance: CoroutineContext = Dispatchers.IO
}
