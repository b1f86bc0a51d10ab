// Stand-in for the probe state SuspendDispatchLambda case 3 drives: the probe step, the current entry (a
// key and a packed range), the runner that handles it, and the done flag (the implementation is not
// in any file).
package unnamed

import kotlin.coroutines.Continuation

interface FrontierProbeState {
    val runner: Any?
    var done: Boolean

    /** The probe step, with its continuation passed explicitly (COROUTINE_SUSPENDED when it suspends). */
    fun probe(continuation: Continuation<*>): Any?

    /** The current entry: a key (String) and its packed range (ub6), or null. */
    fun current(): Pair<Any?, Any?>?
}
