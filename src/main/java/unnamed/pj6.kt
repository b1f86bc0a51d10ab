package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.ui.input.key.KeyEvent

/**
 * The key handler of a tab of the TV shell's rail: the first tab keeps the focus on D-pad up and
 * the last on D-pad down, so the focus does not leave the rail.
 */
class pj6(private val first: Boolean, private val last: Boolean) : Function1<Any?, Boolean> {
    override fun invoke(event: Any?): Boolean {
        val native = (event as KeyEvent).nativeKeyEvent
        if (native.action != AndroidKeyEvent.ACTION_DOWN) return false
        return (first && native.keyCode == AndroidKeyEvent.KEYCODE_DPAD_UP) ||
            (last && native.keyCode == AndroidKeyEvent.KEYCODE_DPAD_DOWN)
    }
}
