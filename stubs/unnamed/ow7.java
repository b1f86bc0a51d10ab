// Stand-in for the image loader's weak memory cache (minified): images that something else still
// holds, by key. r counts the writes since the last sweep of the cleared references, s is the map.
// Its users synchronize on the cache.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ow7 {
    public int r;
    public final Map<Object, WeakReference<Object>> s = new LinkedHashMap<>();

    /** Sweeps the cleared references for a memory-trim level of 10 or more. */
    public synchronized void r(int level) {
        if (level < 10) {
            return;
        }
        r = 0;
        for (Iterator<WeakReference<Object>> it = s.values().iterator(); it.hasNext(); ) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
    }
}
