/*
 * Presents a window of a byte array as a byte string, starting at offset and spanning length
 * bytes. Every index a caller passes is relative to that window and is shifted by offset before it
 * reaches the array. Slicing builds another window over the same array rather than copying.
 * Equality compares arrays directly when the other string is array-backed.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ArrayByteString extends ByteStringRope {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    /**
     * checkRange tests offset through offset plus length against the array size before any field
     * is set; the array reference is kept, not copied.
     */
    public ArrayByteString(int offset, int length, byte[] bytes) {
        ByteStringBase.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(int sourceOffset, byte[] target, int targetOffset, int count) {
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, count);
    }

    /**
     * An empty range returns the shared EMPTY string; otherwise the result is a view over the same
     * array. For example, offset 4 with slice(2, 5) starts at array index 6.
     */
    @Override
    public final ByteStringBase slice(int beginIndex, int endIndex) {
        final int outLength = ByteStringBase.checkRange(beginIndex, endIndex, this.length);
        if (outLength == 0) {
            return ByteStringBase.EMPTY;
        }
        int start = this.offset + beginIndex;
        return new ArrayByteString(start, outLength, this.bytes);
    }

    /**
     * Gives the same result as slice: a shared view, or EMPTY for an empty range.
     */
    @Override
    public final ByteStringBase substring(int beginIndex, int endIndex) {
        final int outLength = ByteStringBase.checkRange(beginIndex, endIndex, this.length);
        if (outLength == 0) {
            return ByteStringBase.EMPTY;
        }
        int start = this.offset + beginIndex;
        return new ArrayByteString(start, outLength, this.bytes);
    }

    /**
     * A length larger than other's size throws. A range running past other's end is reported
     * through Logger2.outOfBounds and yields false. Both array-backed types are compared array to
     * array with the offsets applied; any other type is compared substring to substring.
     */
    @Override
    public final boolean equalsRange(ByteStringBase other, int otherOffset, int length) {
        if (length <= other.size()) {
            int otherEnd = otherOffset + length;
            if (otherEnd <= other.size()) {
                if (other instanceof ByteStringUtf8) {
                    return ByteStringBase.rangeEquals(this.offset, otherOffset, length, this.bytes, ((ByteStringUtf8) other).bytes);
                }
                if (other instanceof ArrayByteString) {
                    ArrayByteString otherArray = (ArrayByteString) other;
                    return ByteStringBase.rangeEquals(this.offset, otherArray.offset + otherOffset, length, this.bytes, otherArray.bytes);
                }
                return other.substring(otherOffset, otherEnd).equals(substring(0, length));
            }
            int otherSize = other.size();
            StringBuilder stringBuilder = new StringBuilder();
            TextAppender.appendPair(stringBuilder, "Ran off end of other: ", otherOffset, ", ", length);
            Logger2.outOfBounds(TextFinisher.appendAndBuild(stringBuilder, ", ", otherSize));
            return false;
        }
        String message = new StringBuilder().append("Length too large: ").append(length).append(this.length).toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public final int partialHash(int currentHash, int sourceOffset, int count) {
        // Continues the running hash over the window, so the array is read from offset plus
        // sourceOffset.
        return ByteArrays.hashBytes(currentHash, this.bytes, this.offset + sourceOffset, count);
    }

    @Override
    public final CodedInputFactory newCodedInput() {
        return CodedInputFactory.newInstance(this.offset, this.length, this.bytes);
    }

    /**
     * Wraps only the window of the shared array, and the read-only view stops callers writing
     * through it.
     */
    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        ByteBuffer byteBuffer = ByteBuffer.wrap(this.bytes, this.offset, this.length);
        return byteBuffer.asReadOnlyBuffer();
    }

    @Override
    public final String toStringInternal() {
        Charset charset = StandardCharsets.UTF_8;
        // Decodes just the window as UTF-8.
        return new String(this.bytes, this.offset, this.length, charset);
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws CodedOutputException {
        codedOutput.writeRaw(this.offset, this.length, this.bytes);
    }

    /**
     * Other types decide equality themselves, by having equalsOther called on them with this. The
     * two array-backed types are checked over this string's full length.
     */
    @Override
    public final boolean equalsOther(ByteStringBase other) {
        if (!(other instanceof ByteStringUtf8) && !(other instanceof ArrayByteString)) {
            return other.equalsOther(this);
        }
        return equalsRange(other, 0, this.length);
    }
}
