// Compose glue: a layout's Density (ui-unit) under the name that the decompiled screens read, with px to dp.
package unnamed;

/** The density of a layout: pixels per dp. */
public final class Density {
    public final androidx.compose.ui.unit.Density density;

    /** A density of 1, as the node code of TitledRowContent reads it (only getClass is called on it). */
    public static final Density INSTANCE = new Density(androidx.compose.ui.unit.DensityKt.Density(1f, 1f));

    public Density(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    /** A pixel length in dp. */
    public float toDp(int px) {
        return px / density.getDensity();
    }

    /** A dp length in pixels. */
    public float toPx(float dp) {
        return dp * density.getDensity();
    }
}
