// Stands in for protobuf-lite's SmallSortedMap.EntrySet (a library copy's inner class) under the name
// that the copied CompactSortedMap caches: the array's entries, then the overflow's.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EntrySetView extends AbstractSet {
    public final int kind;
    public final CompactSortedMap map;

    public EntrySetView(int kind, CompactSortedMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        List all = new ArrayList();
        for (int i = 0; i < map.entryCount; i++) {
            all.add(map.entries[i]);
        }
        all.addAll(map.overflowEntries());
        return all.iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
