/*
 * A named task that, when run, updates one slot of the owner's store with code 9 and then removes
 * that slot's entry from the owner's entries under the owner's lock, returning -1. Both
 * constructors pass true to the parent and ignore their list and flag arguments. They differ only
 * in the mode they set, and both mode branches do the same work.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CloseTask extends NamedItem {
    public final int mode;
    public final DiskCache owner2;
    public final int index;

    public CloseTask(String name, DiskCache owner, int index, List list, boolean flag) {
        super(name, true);
        this.mode = 0;
        this.owner2 = owner;
        this.index = index;
    }

    @Override // unnamed.NamedItem
    public final long getTimeMillis() {
        switch (this.mode) {
            case 0:
                // Null-checks the journal before any work, so a missing journal throws
                // NullPointerException before the store is touched.
                this.owner2.journal.getClass();
                try {
                    // keeps the IOException handler valid when the callee declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    this.owner2.store.update(this.index, 9);
                    // The removal locks on the cache object itself, so it serializes with other
                    // code that synchronizes on the same cache. The store update runs before the
                    // lock and outside it.
                    synchronized (this.owner2) {
                        this.owner2.entries.remove(this.index);
                    }
                } catch (IOException e) {
                }
                // An exception caught here skips the removal and is dropped, and -1 is returned
                // either way.
                return -1L;
            default:
                this.owner2.journal.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.owner2.store.update(this.index, 9);
                    synchronized (this.owner2) {
                        this.owner2.entries.remove(this.index);
                    }
                } catch (IOException e2) {
                }
                return -1L;
        }
    }

    public CloseTask(String name, DiskCache owner, int index, List list) {
        super(name, true);
        this.mode = 1;
        this.owner2 = owner;
        this.index = index;
    }
}
