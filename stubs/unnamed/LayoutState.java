// Stand-in for Compose's LayoutNode.LayoutState as the copied layout-node wrapper
// (ModifiedLayoutNode) checks it: measuring, or idle between passes.
package unnamed;

public enum LayoutState {
    Measuring,
    Idle
}
