// Stand-in for Compose's Modifier.Node as VideoUiUtils's copied semantics lookup walks it: the
// kind bits of the node and of the nodes after it, the next node, and the node itself.
package unnamed;

public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public ModifierNode node = this;
}
