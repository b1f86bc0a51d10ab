// Stand-in for a copied library's owner of keyed state (ClearStateAction releases a key from one of
// its two handlers); it keeps the keys that each handler holds.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class KeyedStateOwner {
    /** Holds keys until they are released. */
    public static class Handler {
        public final Set<String> keys = new HashSet<>();

        public void release(String key) {
            keys.remove(key);
        }
    }

    public final Handler primaryHandler = new Handler();
    public final Handler secondaryHandler = new Handler();
}
