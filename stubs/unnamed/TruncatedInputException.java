// Stand-in for a failure of the minified byte reader that the merged class
// ReferrerServiceConnection holds (a library copy): input ended before the value did.
package unnamed;

import java.io.IOException;

public final class TruncatedInputException extends IOException {
    public TruncatedInputException() {
    }

    public TruncatedInputException(Throwable cause) {
        super(cause);
    }
}
