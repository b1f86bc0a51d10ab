// Stand-in for a failure of the minified byte reader that the merged class
// ReferrerServiceConnection holds (a library copy): a length or offset off the reader's alignment.
package unnamed;

import java.io.IOException;

public final class InvalidAlignmentException extends IOException {
    public InvalidAlignmentException() {
    }

    public InvalidAlignmentException(Throwable cause) {
        super(cause);
    }
}
