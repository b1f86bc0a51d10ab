package unnamed

import androidx.compose.ui.focus.FocusState

/**
 * The Network tab's focus redirects: when the screen (7) or the recent grid (6) takes focus itself,
 * with no child to hold it, the URL field gets it.
 */
class FocusLambda(@JvmField val field: FocusHandle, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if ((state as FocusState).isFocused) field.requester.requestFocus()
    }
}
