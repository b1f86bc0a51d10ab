package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 1: notes that the connection has been Ready at least once while the Network tab is shown. */
class ObserveLambda(
    @JvmField val status: State<Any?>,
    @JvmField val seen: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (status.value == ConnectionStatus.Ready) seen.value = true
    }
}
