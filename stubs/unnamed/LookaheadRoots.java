// Stand-in for Compose's lookahead-root walk as the copied NodeLayoutCoordinates calls it.
package unnamed;

public final class LookaheadRoots {
    private LookaheadRoots() {
    }

    // Body in no file: the outermost lookahead delegate reached up the wrapper chain from delegate.
    public static LookaheadDelegate rootOf(LookaheadDelegate delegate) {
        LookaheadDelegate root = delegate;
        NodeCoordinator parent = root.coordinator.wrappedBy;
        while (parent != null && parent.getLookaheadDelegate() != null) {
            root = parent.getLookaheadDelegate();
            parent = root.coordinator.wrappedBy;
        }
        return root;
    }
}
