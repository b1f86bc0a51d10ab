package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Asks a requester to bring a rectangle of its content into view (the whole content when the
 * rectangle is null), as a coroutine body for launch. kind names the caller's case.
 */
class BringIntoViewTask(
    private val requester: BringIntoViewRequester,
    private val target: Rect?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView(target)
    }
}
