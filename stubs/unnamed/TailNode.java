// Stands in for Compose's TailModifierNode: the node that ends every modifier chain.
package unnamed;

public class TailNode extends ModifierNode {
    /** The kind bits of the tail and the wrapper it ends, as the copied layout-node wrapper (ModifiedLayoutNode) sets them. */
    public int flags;
    public NodeWrapper wrapper;
}
