// Stands in for compose-ui's LayoutNode owner lookup as the copied node helpers call it.
package unnamed;

public final class NodeCoordinatorFactory {
    private NodeCoordinatorFactory() {}

    /** The owner that the layout node is attached to (null while detached). */
    public static Object ownerOf(LayoutNodeState node) {
        return node.owner;
    }

    /** The owner of an attached layout node (requireOwner), as the copied layout-node wrapper (ModifiedLayoutNode) asks for it. */
    public static AndroidOwner getOwner(LayoutNodeState node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return (AndroidOwner) node.owner;
    }
}
