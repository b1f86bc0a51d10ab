package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A pending focus move of the Network tab, run once the flag is raised: 4 back to the URL field,
 * 3 to Play. The target takes focus, is marked focused, and the flag drops.
 */
class FlagResetLambda(
    @JvmField val flag: MutableState<Any?>,
    @JvmField val target: FocusHandle,
    @JvmField val focused: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flag.value != true) return
        target.requester.requestFocus()
        focused.value = true
        flag.value = false
    }
}
