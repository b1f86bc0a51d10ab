package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableState

/** The height of the chat screen's controls (the search field); its half rounds their ends into pills. */
const val CONTROL_HEIGHT: Float = 48f

/** Sets an index state of the chat screen (such as the selected tile) to [index]. */
fun setSelectedIndex(index: Int, state: MutableState<Int>) {
    state.value = index
}

/** The chat screen's typography as a composition local; by default material3's Typography. */
@JvmField
val LocalChatTypography: ResultWrapper<Typography> = ResultWrapper(1) { Typography() }
