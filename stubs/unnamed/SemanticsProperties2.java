// Stands in for Compose's SemanticsProperties copy: the traversal index key.
package unnamed;

public final class SemanticsProperties2 {
    public static final PropertyKey traversalIndex = new PropertyKey("TraversalIndex");

    private SemanticsProperties2() {}
}
