/*
 * Holds a Context and three i26 stores, plus state shared across threads: a volatile int starting
 * at 0, a copy-on-write listener list safe to iterate while others add, a lock object, and a
 * volatile k22 config that starts null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ClientRegistry {
    public volatile int state = 0;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
    public volatile k22 config = null;
    public final Context context;
    public final i26 cacheStore;
    public final i26 logStore;
    public final i26 fileStore;

    public ClientRegistry(Context context, i26 cacheStore, i26 logStore, i26 fileStore) {
        this.context = context;
        this.cacheStore = cacheStore;
        this.logStore = logStore;
        this.fileStore = fileStore;
    }
}
