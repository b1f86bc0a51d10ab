// Stand-in for Compose's ColorFilter under the name that the copied painter and layer elements give it: the platform
// filter that it wraps.
package unnamed;

public class ColorFilter2 {
    public final android.graphics.ColorFilter nativeColorFilter;
    /** The same platform filter under the name that the copied DrawablePainter reads. */
    public final android.graphics.ColorFilter filter;

    public ColorFilter2(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
        this.filter = nativeColorFilter;
    }
}
