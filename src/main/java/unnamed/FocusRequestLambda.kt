package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 13: when the Network tab opens, its URL field takes focus. */
class FocusRequestLambda(
    @JvmField val target: FocusHandle,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.requester.requestFocus()
    }
}
