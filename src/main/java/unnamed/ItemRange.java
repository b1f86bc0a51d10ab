/*
 * Immutable value holding an item, a start and end offset and a tag, with field-wise equals,
 * hashCode and toString. Construction sends start greater than end to Checks.fail, and equal
 * bounds are allowed.
 */
package unnamed;

public final class ItemRange {
    public final int end;
    public final Object item;
    public final int start;
    public final String tag;

    public ItemRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // The check runs after the fields are assigned: start 5 with end 3 reaches Checks.fail,
        // while 3 to 3 passes.
        if (!(i <= i2)) {
            Checks.fail("Reversed range is not supported");
        }
    }

    /**
     * If mask bit 1 is set the old item is kept, otherwise source replaces it. If bit 4 is set the
     * old end is kept, otherwise i becomes the end. Start and tag are always carried over, and the
     * new object reruns the range check.
     */
    public static ItemRange copy$default(ItemRange itemRange, Source source, int i, int i2) {
        Object item = (i2 & 1) != 0 ? itemRange.item : source;
        int i3 = itemRange.start;
        if ((i2 & 4) != 0) {
            i = itemRange.end;
        }
        String tag = itemRange.tag;
        return new ItemRange(item, i3, i, tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange itemRange = (ItemRange) obj;
        if (!Equality.equal(this.item, itemRange.item)) {
            return false;
        }
        if (this.start != itemRange.start) {
            return false;
        }
        if (this.end != itemRange.end) {
            return false;
        }
        return Equality.equal(this.tag, itemRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        return this.tag.hashCode() + BundleUtil.combine(this.end, BundleUtil.combine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }

    public ItemRange(int i, int i2, Object obj) {
        this(obj, i, i2, "");
    }
}
