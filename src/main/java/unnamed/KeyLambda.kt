package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Kind 1, the URL field's keys before its input sees them: OK (centre or Enter), when released,
 * starts editing: the input takes focus and the keyboard shows.
 */
class KeyLambda(
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val editing: MutableState<Any?>,
    @JvmField val input: FocusHandle,
    @JvmField val kind: Int,
) : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean {
        val key = event as KeyEvent
        val code = key.key.nativeKeyCode
        if (code != android.view.KeyEvent.KEYCODE_DPAD_CENTER && code != android.view.KeyEvent.KEYCODE_ENTER
            && code != android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) return false
        if (key.type == KeyEventType.KeyUp) {
            editing.value = true
            input.requester.requestFocus()
            keyboard?.show()
        }
        return true
    }
}
