package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Compose glue: an int snapshot state (mutableIntStateOf) under the name that the screens remember it by; index is its value. */
class ThemeSource private constructor(state: MutableIntState) : MutableIntState by state {
    constructor(initial: Int) : this(mutableIntStateOf(initial))

    var index: Int
        get() = intValue
        set(value) { intValue = value }

    fun current(): Int = intValue

    fun update(value: Int) {
        intValue = value
    }
}
