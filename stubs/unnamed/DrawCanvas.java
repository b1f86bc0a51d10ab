// Stand-in for Compose's Canvas under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public interface DrawCanvas {
    /** A line between two packed offsets. */
    void drawLine(long start, long end, PaintWrapper paint);

    /** Canvas.save, as the copied DrawablePainter calls it. */
    void save();

    /** Canvas.restore, as the copied DrawablePainter calls it. */
    void restore();

    // Body in no file: Canvas.clipRect(left, top, right, bottom, clipOp), as a copied border draw
    // block (ShapeTransform) calls it; a stand-in canvas keeps no clip, so nothing changes.
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
