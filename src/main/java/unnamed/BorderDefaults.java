/*
 * Gives the toggle surface a new SurfaceBorder on each call; the Composer is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The toggle surface's default border. */
public final class BorderDefaults {
    private BorderDefaults() {}

    public static SurfaceBorder border(Composer composer) {
        return new SurfaceBorder();
    }
}
