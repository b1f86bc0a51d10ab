package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Whether the screen uses the compact (phone-sized) layout, under the name that the document card (DocumentMessageKt) calls.
 * The same name stands for Coil's DataSource as IconData (Coil's DrawableResult) and the copied DrawableFetcher hold it:
 * where an image came from.
 */
public final class DisplayMode {
    public static final DisplayMode MEMORY_CACHE = new DisplayMode("MEMORY_CACHE");
    public static final DisplayMode MEMORY = new DisplayMode("MEMORY");
    public static final DisplayMode DISK = new DisplayMode("DISK");
    public static final DisplayMode NETWORK = new DisplayMode("NETWORK");

    private final String name;

    private DisplayMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static boolean isCompact(Composer composer) {
        return DisplayUtils.isCompactDisplay(composer);
    }
}
