// Stands in for a copied axis choice: 1 the horizontal (x) axis, 2 the vertical (y) axis.
package unnamed;

public final class AxisSpec {
    public final int axis;

    public AxisSpec(int axis) {
        this.axis = axis;
    }
}
