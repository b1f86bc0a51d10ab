/*
 * Adapts an Android Drawable to the painter interface. The intrinsic size and an invalidation
 * counter live in Compose state. draw sizes the drawable to the draw area and paints it onto the
 * native canvas, and the alpha, color filter and layout direction hooks forward to the drawable.
 * startAnimation attaches the lazily created callback, makes the drawable visible and starts it if
 * it is Animatable; stopAnimation undoes those steps in reverse.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends PainterSource implements RememberHook {
    public final Drawable drawable;
    public final MutableState invalidateTick;
    public final MutableState intrinsicSize;
    public final kotlin.Lazy callback;

    public DrawablePainter(Drawable drawable) {
        drawable.getClass();
        this.drawable = drawable;
        this.invalidateTick = BoxingUtils.newState(0);
        LazyProvider mainHandler = PainterHandlers.mainHandler;
        // A negative intrinsic width or height means the drawable reports no intrinsic size, so a
        // fixed sentinel is stored instead of a packed width and height.
        this.intrinsicSize = BoxingUtils.newState(new SizeHolder(((drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? 9205357640488583168L : SizeMath.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()))));
        this.callback = kotlin.LazyKt.lazy(new PainterLambda(2, this));
        // Bounds take the intrinsic size only when both dimensions are known; draw resets them to
        // the draw area in any case.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Maps alpha 0..1 to 0..255 and clamps the result; for example, 1.2 gives about 306, which
        // is clamped to 255, and a negative alpha gives 0.
        this.drawable.setAlpha(MathUtils.clamp(ContextUtils.roundFloatToInt(f * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final void startAnimation() {
        // The callback is attached before the drawable is made visible and started, so
        // invalidations raised by starting have a receiver.
        Drawable.Callback callback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void onRemembered() {
        stopAnimation();
    }

    @Override
    public final void stopAnimation() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // The animation is stopped first; hiding the drawable and detaching the callback then keep
        // further invalidations from reaching this painter.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilter2) {
        // A null wrapper clears any color filter on the drawable.
        ColorFilter filter = colorFilter2 != null ? colorFilter2.filter : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDir layoutDir) {
        int ordinal;
        layoutDir.getClass();
        int ordinal2 = layoutDir.ordinal();
        // Ordinal 0 maps to direction 0 and ordinal 1 maps to 1; any other ordinal calls
        // Logger2.fail and leaves the drawable unchanged.
        if (ordinal2 == 0) {
            ordinal = 0;
        } else if (ordinal2 != 1) {
            Logger2.fail();
            return;
        } else {
            ordinal = 1;
        }
        this.drawable.setLayoutDirection(ordinal);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeHolder) this.intrinsicSize.getValue()).packed;
    }

    @Override
    public final void draw(PaintScope scope) {
        // The invalidation counter is read here only so this draw records it as a state read; a
        // change to it makes the draw run again.
        DrawCanvas canvas = scope.drawContext().canvas();
        ((Number) this.invalidateTick.getValue()).intValue();
        int roundFloatToInt = ContextUtils.roundFloatToInt(SizeHolder.width(scope.size()));
        int roundFloatToInt2 = ContextUtils.roundFloatToInt(SizeHolder.height(scope.size()));
        Drawable drawable = this.drawable;
        // Bounds follow the rounded draw size on every draw, so the drawable scales to whatever
        // area it is given.
        drawable.setBounds(0, 0, roundFloatToInt, roundFloatToInt2);
        // restore runs in finally, so the canvas save stack stays balanced even if the drawable
        // throws while drawing.
        try {
            canvas.save();
            Canvas emptyCanvas = CanvasHolder.emptyCanvas;
            drawable.draw(((AndroidDrawCanvas) canvas).nativeCanvas);
        } finally {
            canvas.restore();
        }
    }
}
