/*
 * Keeps a hash map and a sorted key set under the instance lock; clear empties both together, and
 * size counts the sorted keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.TreeSet;

public final class SyncedIndex {
    public final HashMap entries = new HashMap();
    public final TreeSet sortedKeys = new TreeSet();

    public final synchronized void clear() {
        this.entries.clear();
        this.sortedKeys.clear();
    }

    public final synchronized int size() {
        return this.sortedKeys.size();
    }
}
