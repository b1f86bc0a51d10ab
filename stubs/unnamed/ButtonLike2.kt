// Stand-in for kotlinx.coroutines' distinctUntilChanged under the name that SourceRegistry calls
// (ButtonLike2.wrapFlow): it hands on to the served operator.
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.work.impl.constraints.ConstraintsState

object ButtonLike2 {
    /** [flow] without repeats of the same constraint state. */
    @JvmStatic
    fun wrapFlow(flow: FlowState): FlowState = FlowStateAdapter(flow.distinctUntilChanged())

    /** A tagged button (RetryButtons.button), as ChatVideosContent calls it; the flags and masks are the compiler's. */
    @JvmStatic
    fun button(onClick: Function0<*>, flag: Boolean, modifier: androidx.compose.ui.Modifier?, flag2: Boolean, tag: String,
               content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        RetryButtons.button(onClick, modifier, tag, content, composer)
    }
}
