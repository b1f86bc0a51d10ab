package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow under the name that the decompiled callers use. */
class dx5(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** The state flow's updateState(expect, update): a null expect sets the value whatever it was. */
    fun j(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
