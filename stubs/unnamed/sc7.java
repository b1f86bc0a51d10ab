// Stand-in for protobuf-javalite's CodedInputStream as the copied code names it (minified): the
// reads that the copies make. Y reads a varint of up to 64 bits, V a little-endian fixed 64 and J a
// little-endian fixed 32; for the copied BlobContainer, n0 and i0 read a 32-bit varint (readUInt32,
// readRawVarint32), e and g push and pop a byte limit, h gives the bytes left before the limit (-1
// without one), h0 reads a length-delimited byte array, and o makes one over a stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class sc7 {
    public abstract long Y() throws IOException;

    public abstract long V() throws IOException;

    public abstract int J() throws IOException;

    public abstract int n0() throws xe7;

    public abstract int i0() throws xe7;

    /** pushLimit: the previous limit. */
    public abstract int e(int byteLimit) throws xe7;

    /** popLimit. */
    public abstract void g(int oldLimit);

    /** getBytesUntilLimit: -1 when no limit is set. */
    public abstract int h();

    /** readByteArray: a varint length, then that many bytes. */
    public abstract byte[] h0() throws xe7;

    /** The bytes left up to the limit, or to the end of the input without one. */
    public abstract byte[] readToLimit() throws xe7;

    /** CodedInputStream.newInstance(input, bufferSize). */
    public static sc7 o(int bufferSize, InputStream input) {
        return new StreamCodedInput(input, bufferSize);
    }
}
