// Stand-in for Compose's ColorFilter under the name that the copied painter and layer elements give it: the platform
// filter that it wraps.
package unnamed;

public class ColorFilter2 {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilter2(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
