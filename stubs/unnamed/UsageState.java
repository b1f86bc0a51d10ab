// Stand-in for Compose's LayoutNode.UsageByParent as the copied layout-node wrapper
// (ModifiedLayoutNode) resets it; only the value it uses.
package unnamed;

public enum UsageState {
    NotUsed
}
