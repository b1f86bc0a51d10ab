// Stand-in for protobuf-javalite's UnknownFieldSetLite as the copied MessageSchema2 reads it (the copy
// names it UnknownFields, which the build holds as a list-based set): count fields as tags and values
// in arrays, the cached serialized size (-1 until computed), and whether the set may still change.
package unnamed;

import java.util.Arrays;

public final class UnknownFieldArray {
    /** The shared empty set; it never changes. */
    public static final UnknownFieldArray EMPTY = new UnknownFieldArray(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public int cachedSize = -1;
    public boolean mutable;

    private UnknownFieldArray(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /** A new empty set that may change. */
    public static UnknownFieldArray create() {
        return new UnknownFieldArray(0, new int[8], new Object[8], true);
    }

    /** A new set that may change, holding first's fields and then second's (UnknownFieldSetLite.mutableCopyOf). */
    public static UnknownFieldArray mutableCopyOf(UnknownFieldArray first, UnknownFieldArray second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new UnknownFieldArray(count, tags, values, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFieldArray)) {
            return false;
        }
        UnknownFieldArray that = (UnknownFieldArray) other;
        return count == that.count
                && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(that.tags, that.count))
                && Arrays.deepEquals(Arrays.copyOf(values, count), Arrays.copyOf(that.values, that.count));
    }

    @Override
    public int hashCode() {
        return 31 * (31 * (527 + count) + Arrays.hashCode(Arrays.copyOf(tags, count)))
                + Arrays.deepHashCode(Arrays.copyOf(values, count));
    }

    /** EMPTY under the name that the copied ProtoSchema reads. */
    public static final UnknownFieldArray DEFAULT_INSTANCE = EMPTY;

    /** create() under the name that the copied ProtoSchema calls. */
    public static UnknownFieldArray newInstance() {
        return create();
    }
}
