/*
 * A layout modifier that sizes its child to a fraction of the incoming maximum size, on the axes
 * that orientation allows. For each bounded, allowed axis it rounds max times fraction, clamps
 * that into the incoming min..max range, and fixes both min and max to the result. Other axes pass
 * the incoming bounds through unchanged. The child is measured under the new constraints and
 * placed in a layout of its own measured size.
 */
package unnamed;

public final class FractionalSizeNode extends ModifierNode implements MeasuringNode {
    public FillAxis orientation;
    public float fraction;

    @Override
    public final SessionSnapshotBase measure(MeasureHost scope, MeasureTarget measurable, long outerBounds) {
        int minWidth;
        int maxWidth;
        // Vertical leaves width alone and Horizontal leaves height alone; any other orientation
        // sizes both axes. An unbounded axis also passes through, since there is no finite maximum
        // to scale.
        if (PackedConstraints.hasBoundedWidth(outerBounds) && this.orientation != FillAxis.Vertical) {
            // Example: max width 300 and fraction 0.5 give 150, which a min width of 200 raises to
            // 200. Fraction 1.5 gives 450, which is lowered to 300. Min and max then both take the
            // result, forcing an exact width.
            int width = Math.round(PackedConstraints.maxWidth(outerBounds) * this.fraction);
            int lower = PackedConstraints.minWidth(outerBounds);
            // minWidth briefly holds the upper bound for the clamp before it takes the final
            // width.
            minWidth = PackedConstraints.maxWidth(outerBounds);
            if (width < lower) {
                width = lower;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            minWidth = PackedConstraints.minWidth(outerBounds);
            maxWidth = PackedConstraints.maxWidth(outerBounds);
        }
        int minHeight;
        int maxHeight;
        if (PackedConstraints.hasBoundedHeight(outerBounds) && this.orientation != FillAxis.Horizontal) {
            int height = Math.round(PackedConstraints.maxHeight(outerBounds) * this.fraction);
            int lower = PackedConstraints.minHeight(outerBounds);
            minHeight = PackedConstraints.maxHeight(outerBounds);
            if (height < lower) {
                height = lower;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = PackedConstraints.minHeight(outerBounds);
            maxHeight = PackedConstraints.maxHeight(outerBounds);
        }
        // The layout uses the child's measured size, which the child may report differently from
        // the computed one.
        MeasuredBox placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, 4);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }
}
