// Stand-in for Compose's DrawContext as the copied DrawablePainter reads it: the canvas being drawn on.
package unnamed;

public interface PaintContext {
    DrawCanvas canvas();
}
