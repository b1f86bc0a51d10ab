package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A link sent from the phone: it fills the URL field (any play error goes), editing ends with the
 * keyboard hidden, the "Link received" note shows from now, focus moves to Play, and the link is
 * reported handled.
 */
class LinkReceiveEffect(
    @JvmField val link: String?,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val onHandled: () -> Any?,
    @JvmField val editing: MutableState<Any?>,
    @JvmField val refocus: MutableState<Any?>,
    @JvmField val urlText: MutableState<Any?>,
    @JvmField val playError: MutableState<Any?>,
    @JvmField val receivedAt: MutableState<Any?>,
    @JvmField val focusPlay: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (link.isNullOrBlank()) return
        urlText.value = link.trim()
        playError.value = null
        editing.value = false
        refocus.value = false
        keyboard?.hide()
        receivedAt.value = System.currentTimeMillis()
        focusPlay.value = true
        onHandled()
    }
}
