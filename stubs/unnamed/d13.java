// Stand-in for Compose's LayoutModifierNode (minified as d13) as the copied AnimatedSizeNode
// implements it: measure the child under packed constraints and return the layout's result.
package unnamed;

public interface d13 {
    SessionSnapshotBase measure(SizingScope scope, LayoutChild child, long constraints);
}
