// Stands in for Compose's Modifier.Node as the copied traversal helpers (AppUtils2's visit* and
// focus searches) walk it: the node itself, its neighbours in the chain, its kind bits and those
// of the nodes after it, whether it is attached, and its coordinator.
package unnamed;

public class BaseModifierNode {
    public BaseModifierNode node = this;
    public BaseModifierNode parent;
    public BaseModifierNode child;
    public int kindSet;
    public int childKindSet;
    public boolean attached;
    public NodeCoordinator coordinator;
}
