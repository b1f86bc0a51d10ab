// Stands in for the Compose scrollable node copy whose scroll delta MergeFunction kind 11 turns
// into an offset: the current delta and the orientation state.
package unnamed;

import androidx.compose.runtime.State;

public final class ScrollNode {
    /** The delta being scrolled. */
    public interface Delta {
        float current();
    }

    public final Delta state;
    public final State orientation;

    public ScrollNode(Delta state, State orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
