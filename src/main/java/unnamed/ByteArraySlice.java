/*
 * A byte sequence that reads a window of a shared array without copying it: reads, substrings,
 * copies, writes and hashing all add offset to slice-relative positions. Substrings share the same
 * array, and equalsRange compares directly only against array-backed sequences, handing any other
 * kind of sequence back to that sequence to compare.
 */
package unnamed;

import java.io.IOException;

/**
 * A view of {@code length} bytes of an array, starting at {@code offset}.
 */
public final class ByteArraySlice extends LeafByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(int offset, int length, byte[] bytes) {
        // checkRange validates that offset to offset + length fits inside the array before any
        // field is set; the array is kept as given, so later writes to it show through the slice.
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAtInternal(int index) {
        // Index is slice-relative: with offset 4, index 2 reads bytes[6].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ByteSequence substring(int begin, int end) {
        // checkRange's result becomes the new length, and an empty range returns the shared EMPTY
        // instead of a zero-length slice. Example: offset 4, substring(1, 3) gives a slice at
        // offset 5 of length 2 over the same array.
        int size = ByteSequence.checkRange(begin, end, this.length);
        if (size == 0) {
            return ByteSequence.EMPTY;
        }
        return new ByteArraySlice(this.offset + begin, size, this.bytes);
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the slice's first count bytes into the start of target.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final void writeTo(WireEncoder wireEncoder) throws IOException {
        wireEncoder.writeBytes(this.offset, this.length, this.bytes);
    }

    @Override
    public final boolean equalsRange(ByteSequence other) {
        boolean isArray = other instanceof ArrayByteSequence;
        // Any other sequence type is asked to compare itself against this slice.
        if (!isArray && !(other instanceof ByteArraySlice)) {
            return other.equalsRange(this);
        }
        int otherSize = other.size();
        int length = this.length;
        // A slice longer than other cannot be compared as its prefix, so it is rejected before any
        // bytes are read.
        if (length > otherSize) {
            int capacity = String.valueOf(length).length() + 18 + String.valueOf(length).length();
            String message = new StringBuilder(capacity).append("Length too large: ").append(length).append(length).toString();
            throw new IllegalArgumentException(message);
        }
        if (length <= other.size()) {
            byte[] bytes = this.bytes;
            int offset = this.offset;
            if (isArray) {
                // Compares length bytes: this array from offset against the other array from index
                // 0.
                return ByteSequence.rangeEquals(offset, 0, length, bytes, ((ArrayByteSequence) other).bytes);
            }
            if (other instanceof ByteArraySlice) {
                ByteArraySlice slice = (ByteArraySlice) other;
                return ByteSequence.rangeEquals(offset, slice.offset, length, bytes, slice.bytes);
            }
            return other.substring(0, length).equals(substring(offset, length + offset));
        }
        int otherLength = other.size();
        RangeErrors.fail(String.valueOf(length).length() + 27 + String.valueOf(otherLength).length(), "Ran off end of other: 0, ", length, ", ", otherLength);
        return false;
    }

    @Override
    public final int partialHash(int hash, int count) {
        return ByteHashing.partialHash(hash, this.bytes, this.offset, count);
    }
}
