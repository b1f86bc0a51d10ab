// Stand-in for Compose's SemanticsNode: the semantics modifier node, whether merging is on, the
// layout node and its configuration.
package unnamed;

public final class SemanticsNodeRef {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutNodeState layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticsNodeRef(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutNodeState layoutNode, SemanticsConfig unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
