// Stand-in for the byte reader of the copied image header parser (minified): the reads that the
// parser makes on a stream.
package unnamed;

public interface Reader2 {
    short readByte() throws EndOfStreamException;

    int readUInt16() throws EndOfStreamException;

    int readFully(int length, byte[] buffer) throws EndOfStreamException;

    long skip(long bytes);
}
