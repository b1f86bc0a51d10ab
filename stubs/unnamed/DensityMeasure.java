// Stand-in for Compose's Density under the name that the copied layout code uses: the pixels of a
// dp; roundToPx as Density.roundToPx (an infinite size stays Integer.MAX_VALUE). The conversions that
// the copied pointer-input scope (LayoutDensityScope) hands on, as Density computes them: packed sizes
// hold two floats (width high, height low), packed sp values a float with the Sp type bit.
package unnamed;

public interface DensityMeasure {
    float getDensity();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float getFontScale() {
        return 1f;
    }

    /** DpSize.toSize. */
    default long localToRoot(long dpSize) {
        return packFloats(highFloat(dpSize) * getDensity(), lowFloat(dpSize) * getDensity());
    }

    /** Float.toDp. */
    default float toDp(float pixel) {
        return pixel / getDensity();
    }

    /** Int.toDp. */
    default float toDp(int pixel) {
        return pixel / getDensity();
    }

    /** TextUnit.toDp: an sp value scaled by the font scale. */
    default float toDpFromSp(long sp) {
        return lowFloat(sp) * getFontScale();
    }

    /** Size.toDpSize. */
    default long toDpFromPx(long px) {
        return packFloats(highFloat(px) / getDensity(), lowFloat(px) / getDensity());
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** DpSize.toSize under the other name that the scope hands on. */
    default long toPxFromSize(long size) {
        return localToRoot(size);
    }

    /** Dp.roundToPx. */
    default int roundDpToPx(float dp) {
        return roundToPx(dp);
    }

    /** Dp.toSp. */
    default long toSizeLong(float dp) {
        return packSp(dp / getFontScale());
    }

    /** Float.toSp (pixels). */
    default long dpToSizeLong(float px) {
        return packSp(px / (getFontScale() * getDensity()));
    }

    /** TextUnit.roundToPx. */
    default int roundSpToPx(long sp) {
        return Math.round(lowFloat(sp) * getFontScale() * getDensity());
    }

    static float highFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float lowFloat(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long packFloats(float high, float low) {
        return (long) Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 0xffffffffL;
    }

    static long packSp(float value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    // Body in no file: the animation calls that a copied seekable transition
    // (AnimatedValueContinuation) makes on what it names a DensityMeasure; a density keeps no
    // animation, so they change nothing here.
    default void updateTarget(Object target) {
    }

    default void setPlayTime(long playTimeNanos) {
    }

    default void setFraction(float fraction) {
    }
}
