package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Kind 5: "Link received from your phone" shows for four seconds after a link arrives. */
class ClearLambda(
    @JvmField val receivedAt: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (receivedAt.value == null) return
        delay(4000L)
        receivedAt.value = null
    }
}
