// Stand-in for Compose's Density under the name that the copied layout code uses: the pixels of a
// dp; roundToPx as Density.roundToPx (an infinite size stays Integer.MAX_VALUE).
package unnamed;

public interface DensityMeasure {
    float getDensity();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Density.toDp: the dp of a pixel count. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
