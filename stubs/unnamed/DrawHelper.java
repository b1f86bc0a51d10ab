// Stand-in for Compose's DrawScope.drawRoundRect(brush, ...)$default under the name that a copied
// border draw block (ShapeTransform) calls: it hands on to the stand-in DrawScope's drawRoundRect.
package unnamed;

public final class DrawHelper {
    private DrawHelper() {
    }

    // Body in no file: a rounded rectangle in the brush's colour (0 for a brush that is not a
    // solid colour); bits 2 and 4 of mask leave topLeft and size at their defaults, as in
    // DrawScope.drawRect. The style is the stand-in scope's concern and is passed on there.
    public static void drawWithBrush(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, Shadow style, int mask) {
        long color = brush instanceof BrushImpl ? ((BrushImpl) brush).color : 0L;
        DrawScope.drawRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
