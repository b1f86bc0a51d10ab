package unnamed

import androidx.compose.runtime.MutableState

/**
 * Clears one of the Network tab's states: 1 the link received from the phone, 2 the channel whose
 * options are shown, 3 the recent link waiting for delete confirmation, 4 the open playlist.
 */
class BindLambda(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}
