// Stand-in for Compose's DelegatingNode: a modifier node with a chain of delegates.
package unnamed;

public class BaseNode extends ModifierNode {
    public ModifierNode delegate;

    /** The delegating node's own kind bits (DelegatingNode.selfKindSet, read by ModifierNodeUtils). */
    public int childMask;

    /** The nodes delegated to by S0 (DelegatingNode.delegate) and not yet taken back by T0 (undelegate). */
    public final java.util.List<NodeDelegate> delegates = new java.util.ArrayList<>();

    public void S0(NodeDelegate node) {
        delegates.add(node);
    }

    public void T0(NodeDelegate node) {
        delegates.remove(node);
    }
}
