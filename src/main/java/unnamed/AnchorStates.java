package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;

/**
 * The anchors that a menu popup avoids: an edge above (startAnchor), an edge below (endAnchor) and
 * a box beside it (sideAnchor); offsetState gets the horizontal shift that moves the side anchor
 * out of the popup's way.
 */
public final class AnchorStates {
    public final State startAnchor;
    public final State endAnchor;
    public final State sideAnchor;
    public final Offset offsetState = new Offset();

    public AnchorStates(State startAnchor, State endAnchor, State sideAnchor) {
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.sideAnchor = sideAnchor;
    }

    /** The side anchor's shift in pixels. */
    public static final class Offset {
        public final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);

        public void update(int shift) {
            state.setIntValue(shift);
        }
    }
}
