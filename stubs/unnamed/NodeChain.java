// Stand-in for Compose's NodeChain: the modifier nodes of a layout node, from the head.
package unnamed;

public final class NodeChain extends NodeHolder {
    public ModifierNode head;
    /** The outermost wrapper of the chain (NodeChain.outerCoordinator), as the copied layout-node wrapper (ModifiedLayoutNode) reads it. */
    public Object outerWrapper;

    /** The outermost coordinator of the layout node (read by the copied NodeLayoutCoordinates). */
    public NodeCoordinator outerCoordinator;
}
