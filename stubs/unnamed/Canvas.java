// Stand-in for Compose's DrawContext under the bare name that a copied border draw block
// (ShapeTransform) uses: its size, its canvas, and the holder it was taken from.
package unnamed;

public class Canvas {
    public long size;
    public DrawCanvas canvas;
    /** What the context was made from (a CanvasHolder whose context is this or another Canvas). */
    public Object holder;

    public Canvas(long size, DrawCanvas canvas) {
        this.size = size;
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
