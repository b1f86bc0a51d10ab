// Stand-in for Compose's DrawScope as the copied draw-behind blocks (ProgressFillDraw) use it: the
// size of the area and drawRoundRect with its defaulted form; only those members.
package unnamed;

public abstract class DrawScope {
    /** The drawing area: width in the high and height in the low 32 bits (float bits). */
    public abstract long getSize();

    /** A filled rounded rectangle of color at topLeft with size and corner radius (packed floats). */
    public abstract void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    /**
     * drawRoundRect$default: bit 2 of mask leaves topLeft at the origin, bit 4 takes size as the
     * area less topLeft; style, alpha, colour filter and blend mode keep their defaults.
     */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long area = scope.getSize();
            float width = Float.intBitsToFloat((int) (area >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float height = Float.intBitsToFloat((int) area) - Float.intBitsToFloat((int) topLeft);
            size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        }
        scope.drawRoundRect(color, topLeft, size, cornerRadius);
    }

    /** The draw scope behind this one (its size and draw context), as a copied border draw block (ShapeTransform) reads it. */
    public Outline canvasScope;

    // Body in no file: ContentDrawScope.drawContent, drawing the node's own content first; the
    // stand-in scope holds no content, so nothing is drawn.
    public void drawContent() {
    }

    /** The canvas of the draw (DrawScope.drawContext.canvas), as the copied layout-node wrapper (ModifiedLayoutNode) draws its bounds on it. */
    public androidx.compose.ui.graphics.Canvas canvas;

    // Body in no file: Canvas.drawRect(left, top, right, bottom, paint): handed on to the served canvas when the scope has one.
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        if (canvas != null) {
            canvas.drawRect(left, top, right, bottom, paint.paint);
        }
    }
}
