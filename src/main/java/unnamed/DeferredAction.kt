package unnamed

import androidx.compose.runtime.State

/**
 * A deferred step of PlaybackCoroutine by [kind]: 1 reads the observed state [target] (the value
 * that a snapshot flow follows), 6 runs the removal [target] when a callback flow closes.
 */
class DeferredAction(private val kind: Int, private val target: Any?) : () -> Unit {
    /** Case 1's value. */
    fun read(): Any? = (target as State<*>).value

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> read()
            else -> (target as () -> Any?).invoke()
        }
    }
}
