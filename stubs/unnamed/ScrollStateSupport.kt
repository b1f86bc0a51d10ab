// Stand-ins for Compose foundation's scroll-state internals as the copied ScrollState names them:
// ScrollableState with its can-scroll checks as plain methods, the scroll mutex, the saver and the
// derived values. Each hands on to the served Compose type that does the work.
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Compose's ScrollableState, with canScrollForward/canScrollBackward called as methods. */
interface ScrollableState : androidx.compose.foundation.gestures.ScrollableState {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    override val canScrollForward: Boolean get() = canScrollForward()

    override val canScrollBackward: Boolean get() = canScrollBackward()
}

/** Compose's MutatorMutex that a scroll state holds. */
class ScrollMutex {
    @JvmField val mutex = MutatorMutex()
}

/** Compose's Saver built from a save and a restore function; [mask] is the defaults mask the copy passes. */
class StateSaver(
    save: kotlin.jvm.functions.Function2<SaverScope, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") mask: Int,
    restore: kotlin.jvm.functions.Function1<Any, Any?>,
) : Saver<Any?, Any> by Saver<Any?, Any>({ value -> save.invoke(this, value) }, { restore.invoke(it) })

/** A derivedStateOf value. */
class ComputedValue(state: State<Any?>) : State<Any?> by state

/** derivedStateOf under the copy's name. */
object ComputedValues {
    @JvmStatic
    fun derive(calculation: kotlin.jvm.functions.Function0<Any?>): ComputedValue =
        ComputedValue(derivedStateOf { calculation.invoke() })
}

/** The continuation that ScrollState.scrollTo is called with. */
interface ScrollContinuation : kotlin.coroutines.Continuation<Any?>
