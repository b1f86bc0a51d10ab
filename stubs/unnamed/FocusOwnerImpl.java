// Stands in for Compose's FocusOwnerImpl as the copied focus helpers read it: the focus target
// that holds the focus.
package unnamed;

public class FocusOwnerImpl {
    public FocusNode activeFocusNode;

    public FocusNode activeFocusNode() {
        return activeFocusNode;
    }

    /** The focus invalidations that wait for the next focus pass (read by ModifierNodeUtils). */
    public final FocusManager focusManager = new FocusManager();
}
