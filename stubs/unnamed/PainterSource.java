// Stand-in for an image loader's painter (a copy's name): what a placeholder, error or fallback image draws.
package unnamed;

/** Stand-in for an image loader's painter (a copy's name): what a placeholder, error or fallback image draws. */
public class PainterSource {
    /** Painter.intrinsicSize: Size.Unspecified (packed NaN, NaN) where the painter has none. */
    public long intrinsicSize() {
        return 0x7FC000007FC00000L;
    }

    /** Painter.applyAlpha: false where the painter can't apply it itself. */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    /** Painter.applyColorFilter: false where the painter can't apply it itself. */
    public boolean applyColorFilter(ColorFilter2 colorFilter) {
        return false;
    }

    /** Painter.applyLayoutDirection: nothing where the painter ignores it. */
    public void applyLayoutDirection(LayoutDir layoutDirection) {
    }

    /** Painter.intrinsicSize under the copied DrawablePainter's name. */
    public long getIntrinsicSize() {
        return intrinsicSize();
    }

    /** Painter.onDraw: nothing by default. */
    public void draw(PaintScope scope) {
    }
}
