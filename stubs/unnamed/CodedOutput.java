// Stand-in for protobuf's CodedOutputStream as the copied ArrayByteString writes its bytes to it
// (writeRaw, CodedOutputStream.writeLazy): raw bytes to a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class CodedOutput {
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    /** Writes length bytes of bytes from offset, with no length before them. */
    public void writeRaw(int offset, int length, byte[] bytes) throws CodedOutputException {
        try {
            out.write(bytes, offset, length);
        } catch (IOException e) {
            throw new CodedOutputException(e);
        }
    }
}
