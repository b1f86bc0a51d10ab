// Stand-in for protobuf's LeafByteString (of the ByteStringBase copy) as the copied LeafNodeIterator
// hands out the leaves of a rope and the copied ArrayByteString extends it: a byte string that is
// not a rope, with the reads, cuts, comparisons and writes that a leaf gives.
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteStringRope extends ByteStringBase {
    /** The byte at index. */
    public abstract byte byteAt(int index);

    /** Copies count bytes from sourceOffset into target at targetOffset. */
    public abstract void copyTo(int sourceOffset, byte[] target, int targetOffset, int count);

    /** The bytes from beginIndex to endIndex, sharing the array. */
    public abstract ByteStringBase slice(int beginIndex, int endIndex);

    /** Whether length bytes of this string equal those of other from otherOffset. */
    public abstract boolean equalsRange(ByteStringBase other, int otherOffset, int length);

    /** Continues a hash over count bytes from sourceOffset. */
    public abstract int partialHash(int currentHash, int sourceOffset, int count);

    /** A coded input over the bytes. */
    public abstract CodedInputFactory newCodedInput();

    /** The bytes as a read-only buffer. */
    public abstract ByteBuffer asReadOnlyByteBuffer();

    /** The bytes decoded as UTF-8. */
    public abstract String toStringInternal();

    /** Writes the bytes to the coded output. */
    public abstract void writeTo(CodedOutput codedOutput) throws CodedOutputException;
}
