/*
 * Draw callback that draws the node's content and then a brush over it, in one of three ways. With
 * clip set, it fills without limits. When the first packed coordinate of center is below
 * startThreshold, it fills inside a clip inset by offset. Otherwise it draws at size and bounds
 * with a deflated center and the shadow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeTransform implements Function1 {
    public final boolean clip;
    public final Brush brush;
    public final long center;
    public final float startThreshold;
    public final float offset;
    public final long size;
    public final long bounds;
    public final Shadow shadow;

    public ShapeTransform(boolean z, BrushImpl brushImpl, long j, float f, float f2, long j2, long j3, Shadow shadow) {
        this.clip = z;
        this.brush = brushImpl;
        this.center = j;
        this.startThreshold = f;
        this.offset = f2;
        this.size = j2;
        this.bounds = j3;
        this.shadow = shadow;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Content is drawn before the brush, so the brush layer lies on top of it.
        drawScope.drawContent();
        Outline scope = drawScope.canvasScope;
        boolean z = this.clip;
        Brush brush = this.brush;
        long j = this.center;
        if (z) {
            DrawHelper.drawWithBrush(drawScope, brush, 0L, 0L, j, null, 246);
        } else {
            // center packs two floats into a long. The high 32 bits hold the first one, which is
            // compared to startThreshold.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            float f = this.startThreshold;
            if (fIntBitsToFloat < f) {
                float f2 = this.offset;
                // The clip runs from offset to size minus offset on each axis. A 100 by 60 size
                // with offset 4 clips to (4, 4, 96, 56).
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - f2;
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - f2;
                Canvas canvas = scope.drawContext;
                long jA = canvas.getSize();
                // The save, with the restore in finally, keeps the clip from reaching later
                // drawing even if drawing throws.
                canvas.getCanvas().save();
                try {
                    ((Canvas) ((CanvasHolder) canvas.holder).context).getCanvas()
                            .clipRect(f2, f2, fIntBitsToFloat2, fIntBitsToFloat3, 0);
                    DrawHelper.drawWithBrush(drawScope, brush, 0L, 0L, j, null, 246);
                } finally {
                    Strings.restore(canvas, jA);
                }
            } else {
                // At or above the threshold, center is deflated by startThreshold and drawn with
                // size, bounds and the shadow.
                DrawHelper.drawWithBrush(drawScope, brush, this.size, this.bounds, OnboardingUi.deflateSize(f, j),
                        this.shadow, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
