// Stand-in for a copied Compose node that StateUpdater (opcode 4) looks for among the traversed
// nodes: one whose kind is flagged.
package unnamed;

public class KindedNode implements ApproachNode {
    public NodeKind kind;

    /** The kind of a node; flagged marks the one that the traversal stops at. */
    public static final class NodeKind {
        public boolean flagged;
    }

    @Override
    public Object traverseKey() {
        return KindedNode.class;
    }
}
