// Stand-in for the minified no-argument lambda (one class, kind picks the case) whose reads
// PlaybackWatchdog's second branch turns into a snapshot flow: it reads the state's value.
package unnamed

import androidx.compose.runtime.MutableState

class StallFlow(@JvmField val kind: Int, @JvmField val state: MutableState<*>) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}
