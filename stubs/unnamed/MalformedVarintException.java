// Stand-in for a failure of the minified byte reader that the merged class
// ReferrerServiceConnection holds (a library copy): a varint longer than ten bytes.
package unnamed;

import java.io.IOException;

public final class MalformedVarintException extends IOException {
    public MalformedVarintException() {
    }

    public MalformedVarintException(Throwable cause) {
        super(cause);
    }
}
