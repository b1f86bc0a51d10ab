// Stands in for compose-ui's LayoutNode owner lookup as the copied node helpers call it.
package unnamed;

public final class NodeCoordinatorFactory {
    private NodeCoordinatorFactory() {}

    /** The owner that the layout node is attached to (null while detached). */
    public static Object ownerOf(LayoutNodeState node) {
        return node.owner;
    }
}
