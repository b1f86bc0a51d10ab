// Stands in for foundation's WindowInsetsHolder.viewMap: the insets holder of each compose view.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private InsetsCache() {
    }
}
