// Stand-in for the copied DrawablePainter's lazy callback lambda (accompanist's
// `callback by lazy { object : Drawable.Callback ... }`): it makes the Drawable.Callback that redraws
// the painter and schedules the drawable's frames on the main thread.
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

public final class PainterLambda implements Function0<Object> {
    public final int kind;
    public final DrawablePainter painter;

    public PainterLambda(int kind, DrawablePainter painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object invoke() {
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable d) {
                painter.invalidateTick.setValue(((Number) painter.invalidateTick.getValue()).intValue() + 1);
                painter.intrinsicSize.setValue(new SizeHolder((d.getIntrinsicWidth() < 0 || d.getIntrinsicHeight() < 0)
                        ? 9205357640488583168L : SizeMath.pack(d.getIntrinsicWidth(), d.getIntrinsicHeight())));
            }

            @Override
            public void scheduleDrawable(Drawable d, Runnable what, long when) {
                PainterHandlers.mainHandler.getValue().postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable d, Runnable what) {
                PainterHandlers.mainHandler.getValue().removeCallbacks(what);
            }
        };
    }
}
