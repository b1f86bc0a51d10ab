/*
 * Keeps up to 16 entries in a front array, newest first, and spills further values into an
 * overflow map that becomes a TreeMap on first use. Lookups and updates act only on a null key and
 * hand any other key to MessageHandler.throwClassCast. size, equals and hashCode combine the array
 * part with the overflow part. clear, remove and the put path call checkMutable first, which
 * throws UnsupportedOperationException once immutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class CompactSortedMap extends AbstractMap {
    public static final int INITIAL_FLAG;
    /**
     * Holds 16 slots, allocated on the first insert. Only indices below entryCount are meaningful.
     */
    public Object[] entries;
    public int entryCount;
    public boolean immutable;
    public volatile EntrySetView entrySetCache;
    public Map overflow;
    public Map descendingView;

    static {
        INITIAL_FLAG = 0;
    }

    public CompactSortedMap() {
        // Both views start as the shared empty map, so reads work before ensureSortedOverflow
        // swaps in a TreeMap.
        Map map = Collections.EMPTY_MAP;
        overflow = map;
        descendingView = map;
    }

    public final Set overflowEntries() {
        return (Set) (overflow.isEmpty() ? Collections.EMPTY_SET : overflow.entrySet());
    }

    public final void prependEntry(Object obj) {
        checkMutable();
        checkIndices();
        checkMutable();
        Object[] array = this.entries;
        if (array == null) {
            array = new Object[16];
            this.entries = array;
        }
        // At 16 entries, the entry in slot 15 leaves the array count and its value moves into the
        // sorted overflow, which makes room for the shift.
        if (this.entryCount == 16) {
            SortedEntry lastEntry = (SortedEntry) array[15];
            this.entryCount = 15;
            Map sortedOverflow = ensureSortedOverflow();
            lastEntry.getClass();
            sortedOverflow.put(null, lastEntry.value);
        }
        Object[] current = this.entries;
        int length = current.length;
        // Shifts slots 0 to 14 up by one and overwrites slot 15, which is why that entry was moved
        // out first. Slot 0 then takes the new entry.
        System.arraycopy(current, 0, current, 1, 15);
        this.entries[0] = new SortedEntry(this, obj);
        this.entryCount++;
    }

    public final SortedEntry getArrayEntry(int i) {
        // Checked against entryCount, not the array length, so slots past the live count are never
        // returned.
        if (i >= this.entryCount) {
            throw new ArrayIndexOutOfBoundsException(i);
        }
        return (SortedEntry) this.entries[i];
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (this.entryCount != 0) {
            this.entries = null;
            this.entryCount = 0;
        }
        // Only a non-empty overflow is cleared, which leaves the shared empty map untouched.
        if (overflow.isEmpty()) {
            return;
        }
        overflow.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        if (obj == null) {
            checkIndices();
            return overflow.containsKey(null);
        }
        MessageHandler.throwClassCast();
        return false;
    }

    public final void checkIndices() {
        int i = this.entryCount;
        int last = i - 1;
        if (last >= 0) {
            ((SortedEntry) this.entries[last]).getClass();
            throw null;
        }
        if (last >= 0) {
            ((SortedEntry) this.entries[last / 2]).getClass();
            throw null;
        }
    }

    public final SortedMap ensureSortedOverflow() {
        checkMutable();
        // Only an empty overflow that is not a TreeMap is replaced. The descending view is rebuilt
        // with it, so both refer to the same TreeMap.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflow = treeMap;
            descendingView = treeMap.descendingMap();
        }
        return (SortedMap) overflow;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Created on first use and reused by later calls.
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(4, this);
        }
        return this.entrySetCache;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CompactSortedMap)) {
                return super.equals(obj);
            }
            CompactSortedMap other = (CompactSortedMap) obj;
            int size = size();
            if (size != other.size()) {
                return false;
            }
            int i = this.entryCount;
            // With equal array counts, entries are compared slot by slot. If the array holds every
            // entry (count equals size), the overflow is not compared. With different counts, the
            // entry sets are compared as a whole.
            if (i == other.entryCount) {
                for (int index = 0; index < i; index++) {
                    if (!getArrayEntry(index).equals(other.getArrayEntry(index))) {
                        return false;
                    }
                }
                return i == size ? true : overflow.equals(other.overflow);
            }
            return entrySet().equals(other.entrySet());
        }
        return true;
    }

    public final void checkMutable() {
        if (!this.immutable) {
            return;
        }
        CrashReportHandler.throwUnsupported();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        if (obj == null) {
            checkIndices();
            return overflow.get(null);
        }
        MessageHandler.throwClassCast();
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = this.entryCount;
        int hash = 0;
        for (int index = 0; index < i; index++) {
            hash += this.entries[index].hashCode();
        }
        // Sums entry hashes as the Map contract does. The overflow's hash is added only when the
        // overflow has entries.
        return overflow.size() > 0 ? hash + overflow.hashCode() : hash;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        if (obj != null) {
            MessageHandler.throwClassCast();
            return null;
        }
        prependEntry(obj2);
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        if (obj != null) {
            MessageHandler.throwClassCast();
            return null;
        }
        checkIndices();
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(null);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return overflow.size() + this.entryCount;
    }
}
