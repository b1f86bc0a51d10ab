// Stands in for a copied library's shared object registry (AppUtils2.registry): objects kept by key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ObjectRegistry {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
