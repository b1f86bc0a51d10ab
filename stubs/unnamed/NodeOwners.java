// Stand-in for a minified copy of Compose's node owner lookup (requireOwner) as ActionDispatcher's
// kind 6 uses it: the owner applies a transform to an attached node.
package unnamed;

public final class NodeOwners {
    private NodeOwners() {}

    public interface Owner {
        void applyTransform(Viewport node, float[] matrix);
    }

    public static Owner requireOwner(Viewport node) {
        if (!(node instanceof Owner)) {
            throw new IllegalStateException("node is not attached to an owner");
        }
        return (Owner) node;
    }
}
