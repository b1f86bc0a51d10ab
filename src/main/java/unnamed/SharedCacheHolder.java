/*
 * Holds one static HashMap shared by all code that reads sharedCache.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedCacheHolder {
    public static final HashMap sharedCache = new HashMap<>();
}
