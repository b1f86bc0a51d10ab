// Stand-in for the density helper interface of the copied androidx.window code (minified, not the
// served API).
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDisplayDensity(Context context);

    /** The name that the copied calculator gives getDisplayDensity. */
    default float getDensity(Context context) {
        return getDisplayDensity(context);
    }
}
