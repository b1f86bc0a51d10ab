package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1, run when editing of the URL starts or ends: when it ends, and the flag allows it, focus
 * goes back to the URL field.
 */
class FocusStateLambda(
    @JvmField val editing: MutableState<Any?>,
    @JvmField val allowed: State<Any?>,
    @JvmField val refocus: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (editing.value == false && allowed.value == true) refocus.value = true
    }
}
