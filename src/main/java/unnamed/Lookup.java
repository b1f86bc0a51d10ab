package unnamed;

/** Something looked up by a key (a video variant by its codec, matched against the supported codecs). */
public interface Lookup {
    Object key();

    /**
     * The value that the nearest enclosing node holds under key, for a node of the copied gesture
     * code (SwitchContinuation case 24); null when none holds one.
     */
    static Object findFirst(Object node, Object key) {
        return node instanceof PositionTracker ? ((PositionTracker) node).nearest(key) : null;
    }
}
