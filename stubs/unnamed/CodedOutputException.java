// Stand-in for protobuf's CodedOutputStream.OutOfSpaceException as the copied ArrayByteString's
// writeTo declares it: a write to the coded output that failed.
package unnamed;

import java.io.IOException;

public class CodedOutputException extends IOException {
    public CodedOutputException(Throwable cause) {
        super(cause);
    }
}
