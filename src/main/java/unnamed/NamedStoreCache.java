/*
 * Keeps one NamedStore per name, creating it with the shared StoreProvider on the first request
 * and reusing it afterwards.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class NamedStoreCache {
    public final HashMap cache;
    public final StoreProvider store;

    public NamedStoreCache(Context context, StoreProvider provider) {
        this.cache = new HashMap<>();
        this.store = provider;
    }

    /**
     * Synchronized so that concurrent first requests for the same name share a single instance.
     */
    public final synchronized NamedStore getOrCreate(String str) {
        if (!this.cache.containsKey(str)) {
            this.cache.put(str, new NamedStore(this.store, str));
        }
        return (NamedStore) this.cache.get(str);
    }
}
