// Stand-in for Compose's AndroidPaint, over an android.graphics.Paint under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

import android.graphics.Paint;

/**
 * Wraps an anti-aliased android.graphics.Paint, passing style, alpha, shader, stroke and
 * path-effect settings straight to it.
 */
public class PaintWrapper {
    public final Object frameworkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;
    public Object pathEffect;
    public int blendMode = 3;

    private Paint paint() {
        return (Paint) frameworkPaint;
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setAlpha(float alpha) {
        paint().setAlpha(Math.round(alpha * 255.0F));
    }

    public void setShader(Object shader) {
        this.shader = shader;
        paint().setShader((android.graphics.Shader) shader);
    }

    /**
     * Only stores the mode here, unlike Compose's AndroidPaint, which also sets it on the platform
     * Paint.
     */
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setPathEffect(Object pathEffect) {
        this.pathEffect = pathEffect;
        paint().setPathEffect((android.graphics.PathEffect) pathEffect);
    }

    /** 0 none, otherwise filtered bitmaps. */
    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
