// Compose glue: the per-view cache of window insets holders (foundation layout's WindowInsetsHolder.viewMap), as the shell reads it.
package unnamed;

import java.util.WeakHashMap;

/** The insets holders by view. */
public final class Caches {
    private Caches() {}

    public static final WeakHashMap holders = new WeakHashMap();
}
