// Stands in for Compose's SemanticsNode copy: its configuration, which the traversal order reads.
package unnamed;

public final class LayoutNodeInfo {
    public final PropertyConfig config;

    public LayoutNodeInfo(PropertyConfig config) {
        this.config = config;
    }
}
