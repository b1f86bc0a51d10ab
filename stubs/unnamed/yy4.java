// Stand-in for the image loader's memory cache (minified): a strong cache a, which keeps recent
// images up to a count, and a weak cache b, which keeps the others while something still holds
// them.
package unnamed;

import android.util.LruCache;

public final class yy4 {
    public final StrongCache a = new StrongCache();
    public final ow7 b = new ow7();

    /** Recent images, the least recently used dropped first. */
    public static final class StrongCache {
        private final LruCache<Object, Object> cache = new LruCache<>(64);

        /** Clears the cache. */
        public void g() {
            cache.evictAll();
        }

        /** Trims for a memory-trim level: half the images go from level 10 up, all from 40 up. */
        public void f(int level) {
            if (level >= 40) {
                cache.evictAll();
            } else if (level >= 10) {
                cache.trimToSize(cache.size() / 2);
            }
        }
    }
}
