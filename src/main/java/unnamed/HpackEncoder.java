/*
 * Holds one of two unrelated structures, chosen by the constructor, in the same fields. In the
 * grid role, clearAll drops the cached views and offsets, and getLastOffset works out the
 * decorated end of the last view and caches it. In the HPACK role, addEntry keeps newest-first
 * entries packed against the end of an hg2 array, evicting the oldest ones to stay under 4096
 * bytes. encodeInteger writes prefix-coded integers to the x40 and encodeHeader writes
 * length-prefixed data.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;

// Serves two roles: a span of a staggered grid (views in an ArrayList)
// or an HPACK dynamic table writer (entries in an hg2[] written to an x40).
public final class HpackEncoder {
    /**
     * Grid role: byteSize keeps the constructor's int, and headIndex and size cache offsets, with
     * MIN_VALUE meaning unset. HPACK role: byteSize is the summed entry size, size the entry count
     * and headIndex the next free slot.
     */
    public int byteSize;
    public final Cloneable buffer;
    public Object table;
    public int headIndex;
    public int size;

    public HpackEncoder(StaggeredGridLayoutManager staggeredGridLayoutManager, int i) {
        this.table = staggeredGridLayoutManager;
        this.buffer = new ArrayList();
        this.size = Integer.MIN_VALUE;
        this.headIndex = Integer.MIN_VALUE;
        this.byteSize = i;
    }

    /**
     * Entries fill the array from its last slot downward, so the newest entry sits just above
     * headIndex and the oldest at the array's end.
     */
    public HpackEncoder(x40 x40Var) {
        this.table = new hg2[8];
        this.headIndex = ((hg2[]) this.table).length - 1;
        this.buffer = x40Var;
    }

    public void addEntry(hg2 hg2Var) {
        int size_h2 = hg2Var.c;
        int maxTableBytes = 4096;
        // An entry bigger than the whole 4096-byte limit empties the table and is not stored.
        if (size_h2 > 4096) {
            Arrays.fill((hg2[]) this.table, (Object) null);
            this.headIndex = ((hg2[]) this.table).length - 1;
            this.size = 0;
            this.byteSize = 0;
            return;
        }
        int bytesToFree = (this.byteSize + size_h2) - maxTableBytes;
        if (bytesToFree > 0) {
            int entriesToEvict = 0;
            // Evicts from the highest index, which holds the oldest entry, until the overflow is
            // paid off.
            for (int i = ((hg2[]) this.table).length - 1; i >= this.headIndex && bytesToFree > 0; i--) {
                int remove_h2 = ((hg2[]) this.table)[i].c;
                bytesToFree -= remove_h2;
                this.byteSize -= remove_h2;
                this.size--;
                entriesToEvict++;
            }
            Object obj = this.table;
            int i2 = this.headIndex;
            // Shifts the surviving entries up by the evicted count so they stay contiguous against
            // the array's end.
            System.arraycopy(obj, i2 + 1, obj, i2 + 1 + entriesToEvict, size);
            this.headIndex += entriesToEvict;
        }
        int i3 = this.size + 1;
        Object obj2 = this.table;
        // Doubling copies the old entries into the upper half: a full 8-slot table becomes 16
        // slots, with entries in 8..15 and headIndex 7.
        if (i3 > ((hg2[]) obj2).length) {
            Object obj3 = new hg2[((hg2[]) obj2).length * 2];
            System.arraycopy(obj2, 0, obj3, ((hg2[]) obj2).length, ((hg2[]) obj2).length);
            this.headIndex = ((hg2[]) this.table).length - 1;
            this.table = obj3;
        }
        ((hg2[]) this.table)[this.headIndex--] = hg2Var;
        this.size++;
        this.byteSize += size_h2;
    }

    public void clearAll() {
        ((ArrayList) this.buffer).clear();
        this.size = Integer.MIN_VALUE;
        this.headIndex = Integer.MIN_VALUE;
    }

    public void encodeHeader(r70 data) {
        r70 key = data;
        // The length goes out with a 7-bit prefix and the high bit clear (firstByte 0), followed
        // by the raw bytes.
        encodeInteger(key.d(), 127, 0);
        ((x40) this.buffer).H(data);
    }

    public void encodeInteger(int value, int prefixMask, int firstByte) {
        x40 source = (x40) this.buffer;
        // HPACK prefix integer: with prefixMask 127, value 100 is one byte. Value 300 writes
        // 127|firstByte, then 173 (300-127 = 173, low 7 bits 45 with the continuation bit), then
        // 1.
        if (value < prefixMask) {
            source.P(value | firstByte);
            return;
        }
        source.P(prefixMask | firstByte);
        int result = value - prefixMask;
        while (result >= 128) {
            source.P((result & 127) | 128);
            result >>>= 7;
        }
        source.P(result);
    }

    public int getLastOffset(int size) {
        int offset = this.headIndex;
        // A cached offset is returned as is until clearAll resets it.
        if (offset != Integer.MIN_VALUE) {
            return offset;
        }
        Cloneable cloneable = this.buffer;
        // With no views the caller's default is returned and nothing is cached.
        if (((ArrayList) cloneable).size() == 0) {
            return size;
        }
        ArrayList arrayList = (ArrayList) cloneable;
        View view = (View) arrayList.get(arrayList.size() - 1);
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int p = androidx.recyclerview.widget.OrientationHelper.createOrientationHelper((StaggeredGridLayoutManager) this.table, ((StaggeredGridLayoutManager) this.table).getOrientation()).getDecoratedEnd(view);
        this.headIndex = p;
        return p;
    }
}
