package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Play in the Network tab (also the keyboard's Go): a text that is no link leaves focus on the URL
 * field; a link closes the keyboard, clears the play error and opens as typed in the field.
 */
class TaskRunnerLambda(
    @JvmField val link: String?,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val onOpenLink: (Any?, Any?) -> Any?,
    @JvmField val field: FocusHandle,
    @JvmField val playError: MutableState<Any?>,
    @JvmField val urlText: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (link == null) {
            field.requester.requestFocus()
            return
        }
        keyboard?.hide()
        playError.value = null
        onOpenLink(link, "field")
    }
}
