// Stand-in for Compose's DelegatingNode: a modifier node with a chain of delegates.
package unnamed;

public class BaseNode extends ModifierNode {
    public ModifierNode delegate;

    /** The delegating node's own kind bits (DelegatingNode.selfKindSet, read by ModifierNodeUtils). */
    public int childMask;
}
