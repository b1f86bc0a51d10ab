package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * The Network tab's focus and text listeners, each writing one state: 19 whether the URL input is
 * being edited, 21 whether Play has focus and 22 whether the URL field has focus (all from a
 * FocusState); 20 the URL text.
 */
class FocusFlagSetter(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = if (kind == 20) value as String else (value as FocusState).isFocused
    }
}
