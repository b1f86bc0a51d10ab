// Stands in for compose-ui's LayoutNodeLayoutDelegate as the copies read it: whether a measure or
// layout pass is pending for the node.
package unnamed;

public final class NodeLayoutDelegate {
    public boolean pending;

    /** The measure pass state. */
    public static final class MeasureDelegate {
        public boolean measurePending;
    }

    public final MeasureDelegate measureDelegate = new MeasureDelegate();
    /** The lookahead pass state; null without a lookahead root. */
    public LookaheadMeasureState lookaheadDelegate;

    /** The measure pass delegate as the copied layout-node wrapper (ModifiedLayoutNode) reads it. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
}
