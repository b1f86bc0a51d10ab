// Stand-in for the draw style (Compose's Stroke) that a copied border draw block (ShapeTransform)
// draws its outline with: the stroke width.
package unnamed;

public class Shadow {
    public final float width;

    public Shadow(float width) {
        this.width = width;
    }
}
