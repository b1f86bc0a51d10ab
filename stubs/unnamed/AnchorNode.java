// Stand-in for ConstraintLayout's ConstraintAnchor as VideoUiUtils's copied grouping pass (solveAnchor)
// walks it: the widgets that depend on this anchor join the same group. The copy is not called, so
// the walk has no dependents to visit here.
package unnamed;

import java.util.ArrayList;

public class AnchorNode {
    public final NodeBase owner;

    public AnchorNode(NodeBase owner) {
        this.owner = owner;
    }

    public void collectDependents(int orientation, LayoutSlot group, ArrayList list) {
    }
}
