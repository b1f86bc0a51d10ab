/*
 * An array-backed random-access list that can be frozen. Every mutator first calls checkMutable
 * from the parent, and EMPTY_LIST wraps the shared zero-length array with false passed for
 * isMutable. The elements array can be longer than size: slots past size are spare capacity, and
 * the add methods grow it through BundleFactory.growCapacity once it is full. Bad indexes are
 * reported through MessageHandler with an "Index:" and ", Size:" message.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ImmutableObjectList extends MutableListBase implements RandomAccess {
    public static final Object[] EMPTY_ARRAY;
    public static final ImmutableObjectList EMPTY_LIST;
    public Object[] elements;
    public int size;

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        EMPTY_LIST = new ImmutableObjectList(objArr, 0, false);
    }

    public ImmutableObjectList(Object[] objArr, int size, boolean isMutable) {
        super(isMutable);
        this.elements = objArr;
        this.size = size;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object element) {
        checkMutable();
        // Insertion allows i == size, which appends. Any i outside 0 to size is reported as out of
        // bounds.
        if (i < 0 || i > this.size) {
            MessageHandler.throwIndexOutOfBoundsMessage(JoinedValue.joinFormattedCopy(this.size, i, (byte) 13, "Index:", ", Size:"));
            return;
        }
        int i2 = this.size;
        int from = i + 1;
        Object[] objArr = this.elements;
        int capacity = objArr.length;
        // With spare room, the tail shifts right by one in place. With size 3 and capacity 10,
        // inserting at 1 moves the elements at 1 and 2 into slots 2 and 3.
        if (i2 < capacity) {
            System.arraycopy(objArr, i, objArr, from, i2 - i);
        } else {
            // When the array is full, the head and tail are copied into the larger array around a
            // gap at i. The elements are copied once instead of growing the array and then
            // shifting.
            Object[] newArr = new Object[BundleFactory.growCapacity(capacity, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, newArr, 0, i);
            System.arraycopy(this.elements, i, newArr, from, this.size - i);
            this.elements = newArr;
        }
        this.elements[i] = element;
        this.size++;
        // Bumping modCount lets AbstractList iterators detect the change.
        this.modCount++;
    }

    public final void checkIndex(int i) {
        // Reads and writes need 0 <= i < size, so spare slots past size are never exposed.
        if (i < 0 || i >= this.size) {
            MessageHandler.throwIndexOutOfBoundsMessage(JoinedValue.joinFormattedCopy(this.size, i, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final ListView subListCopy(int fromIndex) {
        // Accepts only a capacity at least as large as the current size. The editable result gets
        // an array of that length, padded with nulls, and the same size. For size 2 and capacity
        // 5, the array holds two elements and three nulls. Capacity 0 with an empty list reuses
        // the shared empty array. A smaller capacity calls
        // CrashReportHandler.throwIllegalArgument.
        if (fromIndex >= this.size) {
            Object[] objArr = fromIndex == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, fromIndex);
            return new ImmutableObjectList(objArr, this.size, true);
        }
        CrashReportHandler.throwIllegalArgument();
        return null;
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            // A list without random access is compared through AbstractList's iterator walk.
            // Random-access lists are compared by index, and another ImmutableObjectList is
            // compared by reading its array directly.
            if (!(obj instanceof RandomAccess)) {
                return super.equals(obj);
            }
            List that = (List) obj;
            int thatSize = that.size();
            int i = this.size;
            if (i == thatSize) {
                if (obj instanceof ImmutableObjectList) {
                    ImmutableObjectList thatArr2 = (ImmutableObjectList) that;
                    for (int i2 = 0; i2 < i; i2++) {
                        if (!this.elements[i2].equals(thatArr2.elements[i2])) {
                            return false;
                        }
                    }
                    return true;
                }
                for (int i3 = 0; i3 < i; i3++) {
                    if (!this.elements[i3].equals(that.get(i3))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override // java.util.List
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final int hashCode() {
        // Uses the List.hashCode formula over the first size slots. Elements hashing to 2 and 3
        // give (1*31+2)*31+3 = 1026.
        int i = this.size;
        int i2 = 1;
        for (int i3 = 0; i3 < i; i3++) {
            i2 = (i2 * 31) + this.elements[i3].hashCode();
        }
        return i2;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object removed = objArr[i];
        int i2 = this.size;
        // Shifts only when the removed slot is not the last. With size 4, removing index 1 copies
        // the two elements at 2 and 3 one place left.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        checkMutable();
        checkIndex(index);
        Object[] objArr = this.elements;
        Object prev = objArr[index];
        objArr[index] = element;
        // set also bumps modCount, so an open iterator treats a replacement as a modification.
        this.modCount++;
        return prev;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final boolean add(Object element) {
        checkMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // Grows only when size reaches the array length. A zero-length array such as the shared
        // EMPTY_ARRAY is replaced on the first add and never written to.
        if (i == objArr.length) {
            objArr = Arrays.copyOf(this.elements, BundleFactory.growCapacity(objArr.length, 3, 2, 1, 10));
            this.elements = objArr;
        }
        objArr[this.size] = element;
        this.size++;
        this.modCount++;
        return true;
    }
}
