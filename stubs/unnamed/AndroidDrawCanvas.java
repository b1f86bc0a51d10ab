// Stand-in for Compose's AndroidCanvas as the copied DrawablePainter casts to it: a DrawCanvas over a
// platform canvas.
package unnamed;

import android.graphics.Canvas;

public class AndroidDrawCanvas implements DrawCanvas {
    public Canvas nativeCanvas = CanvasHolder.emptyCanvas;

    @Override
    public void drawLine(long start, long end, PaintWrapper paint) {
        nativeCanvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end),
                (android.graphics.Paint) paint.frameworkPaint);
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }
}
