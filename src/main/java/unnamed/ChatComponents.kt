package unnamed

import androidx.compose.runtime.MutableState

/** The height of the chat screen's controls (the search field); its half rounds their ends into pills. */
const val CONTROL_HEIGHT: Float = 48f

/** Sets an index state of the chat screen (such as the selected tile) to [index]. */
fun setSelectedIndex(index: Int, state: MutableState<Int>) {
    state.value = index
}
