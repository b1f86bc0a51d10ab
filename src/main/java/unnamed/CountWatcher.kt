package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Watches how many cards the Network tab shows (recent links and both channel lists): when one
 * goes away (a removed link), focus returns to the URL field instead of being lost with the card.
 */
class CountWatcher(
    @JvmField val total: Int,
    @JvmField val count: MutableState<Any?>,
    @JvmField val field: FocusHandle,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val previous = count.value as Int
        if (total < previous) field.requester.requestFocus()
        count.value = total
    }
}
