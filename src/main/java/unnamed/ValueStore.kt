package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The last value dispatched, which the screen collects. */
class ValueStore {
    private val state = MutableStateFlow<Any?>(null)

    @JvmField
    val values: StateFlow<Any?> = state

    fun update(value: Any?) {
        state.value = value
    }
}
