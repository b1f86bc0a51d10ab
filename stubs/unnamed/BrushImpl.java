// Stand-in for Compose's SolidColor brush under the name that a copied border draw block
// (ShapeTransform) is given: one packed colour.
package unnamed;

public class BrushImpl extends Brush {
    public final long color;

    public BrushImpl(long color) {
        this.color = color;
    }
}
