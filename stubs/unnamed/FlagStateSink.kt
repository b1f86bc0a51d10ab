// Stand-in for the one-argument callbacks of MetricsSet that PlayerEventListener calls through
// their minified invoke (j): each keeps the value it is given in a state.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FlagStateSink(initial: Any?) {
    @JvmField val state: MutableState<Any?> = mutableStateOf(initial)

    fun j(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
