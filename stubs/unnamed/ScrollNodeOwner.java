// Stand-in for the scroll-capture candidate that the copied mirrored scroller (MirroredScrollEmitter)
// holds: node, the semantics node whose configuration (config) has the scroll action and axis.
package unnamed;

public final class ScrollNodeOwner {
    public final Node node;

    public ScrollNodeOwner(Node node) {
        this.node = node;
    }

    /** The semantics node as the scroller reads it: its unmerged configuration. */
    public static final class Node {
        public final SemanticsConfig config;

        public Node(SemanticsConfig config) {
            this.config = config;
        }
    }
}
