/*
 * Draw-behind lambda for a vertical level bar. It paints a fully rounded track, then fills from
 * the bottom up to the lower of two levels read from suppliers. Any part of the primary level
 * above the secondary level is painted in a separate excess color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressFillDraw implements Function1 {
    public final long trackColor;
    public final Function0 primaryLevel;
    public final Function0 secondaryLevel;
    public final long fillColor;
    public final long excessColor;

    public ProgressFillDraw(long trackColor, Function0 primaryLevel, Function0 secondaryLevel, long fillColor, long excessColor) {
        this.trackColor = trackColor;
        this.primaryLevel = primaryLevel;
        this.secondaryLevel = secondaryLevel;
        this.fillColor = fillColor;
        this.excessColor = excessColor;
    }

    // Draws a rounded track, then fills it from the bottom up to the given levels.
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        drawBehind.getClass();
        // Size is packed into a long, with width in the high 32 bits and height in the low 32
        // bits. Using half the width as the corner radius makes the ends semicircular.
        float radius = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) / 2.0f;
        long cornerRadius = (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
        DrawScope.drawRect(drawBehind, this.trackColor, 0L, 0L, cornerRadius, null, 246);
        // Levels are clamped to 0..1. A primary level of zero or less draws only the track, and
        // the secondary supplier is never read.
        float fClamp = MathUtils.clamp(((Number) this.primaryLevel.invoke()).floatValue(), 0.0f, 1.0f);
        Unit unit = Unit.INSTANCE;
        if (!(fClamp <= 0.0f)) {
            float fClamp2 = MathUtils.clamp(((Number) this.secondaryLevel.invoke()).floatValue(), 0.0f, 1.0f);
            float height = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L));
            // Example: with height 100, primary 0.8 and secondary 0.5, fillTop is 50, so the fill
            // covers 50 to 100.
            float fillTop = (1.0f - Math.min(fClamp, fClamp2)) * height;
            long fillOffset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(fillTop) & 4294967295L);
            float width = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
            float fillHeight = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) - fillTop;
            long fillSize = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(fillHeight) & 4294967295L);
            DrawScope.drawRect(drawBehind, this.fillColor, fillOffset, fillSize, cornerRadius, null, 240);
            // Continuing the example, excessTop is 20 and the excess band spans 20 to 50, directly
            // above the fill.
            if (fClamp > fClamp2) {
                float excessTop = (1.0f - fClamp) * Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L));
                long excessOffset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(excessTop) & 4294967295L);
                long excessSize = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)))) << 32) | (Float.floatToRawIntBits(fillTop - excessTop) & 4294967295L);
                DrawScope.drawRect(drawBehind, this.excessColor, excessOffset, excessSize, cornerRadius, null, 240);
            }
        }
        return unit;
    }
}
