// Stand-in for Compose's Canvas under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public interface DrawCanvas {
    /** A line between two packed offsets. */
    void drawLine(long start, long end, PaintWrapper paint);

    /** Canvas.save, as the copied DrawablePainter calls it. */
    void save();

    /** Canvas.restore, as the copied DrawablePainter calls it. */
    void restore();
}
