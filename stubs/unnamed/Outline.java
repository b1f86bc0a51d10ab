// Stand-in for Compose's CanvasDrawScope as a copied border draw block (ShapeTransform) reaches it
// through its DrawScope: the size of the area and its draw context.
package unnamed;

public class Outline {
    /** Width in the high and height in the low 32 bits (float bits). */
    public long size;
    public Canvas drawContext;

    public Outline(long size, Canvas drawContext) {
        this.size = size;
        this.drawContext = drawContext;
    }

    public long getSize() {
        return size;
    }
}
