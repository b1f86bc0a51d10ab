package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.type

/** Kind 1, a recent link card's keys: MENU, when released, runs onLongClick (the card's options). */
class KeyHandlerLambda(@JvmField val kind: Int, @JvmField val onLongClick: () -> Any?) : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean {
        val key = event as KeyEvent
        if (key.key.nativeKeyCode != android.view.KeyEvent.KEYCODE_MENU) return false
        if (key.type == KeyEventType.KeyUp) onLongClick()
        return true
    }
}
