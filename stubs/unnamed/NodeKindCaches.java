// Stands in for compose-ui's empty class-to-kind cache constant.
package unnamed;

public final class NodeKindCaches {
    private NodeKindCaches() {}

    public static final NodeKindCache EMPTY = new NodeKindCache();
}
