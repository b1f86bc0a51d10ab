// Stand-in for Compose's LayoutModifierNode as the copied fill node (FractionalSizeNode) implements
// it: measure the child under the incoming constraints (packed) and return the layout's result.
package unnamed;

public interface MeasuringNode {
    SessionSnapshotBase measure(MeasureHost scope, MeasureTarget measurable, long constraints);
}
