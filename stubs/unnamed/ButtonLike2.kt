// Stand-in for kotlinx.coroutines' distinctUntilChanged under the name that SourceRegistry calls
// (ButtonLike2.wrapFlow): it hands on to the served operator.
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.work.impl.constraints.ConstraintsState

object ButtonLike2 {
    /** [flow] without repeats of the same constraint state. */
    @JvmStatic
    fun wrapFlow(flow: FlowState): FlowState = FlowStateAdapter(flow.distinctUntilChanged())
}
