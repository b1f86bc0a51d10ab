// Stands in for Compose's FocusTargetNode as the copied focus helpers read it: its focus state
// and its bounds within given coordinates.
package unnamed;

public class FocusNode extends ModifierNode {
    /** Compose's FocusStateImpl, in its order: the helpers switch on the ordinal. */
    public enum State {
        ACTIVE,
        ACTIVE_PARENT,
        CAPTURED,
        INACTIVE
    }

    public State state = State.INACTIVE;

    public State focusState() {
        return state;
    }

    public BoundsRect boundsIn(LayoutCoords coordinates) {
        return coordinates.boundsInRoot;
    }
}
