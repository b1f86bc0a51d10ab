// Stand-in for the field reader of the copied protobuf-javalite code (CodedInputStreamReader,
// minified): the current tag, its input, and the reads that the copies make. The copied text
// selection code passes its layout holder as the input.
package unnamed;

import java.io.IOException;

public interface ByteReader {
    Object getInput();

    int getTag();

    void requireWireType(int wireType) throws IOException;

    dn7 readBytes() throws IOException;

    /** The next field's number, or Integer.MAX_VALUE at the end of the input. */
    int nextFieldNumber() throws IOException;
}
