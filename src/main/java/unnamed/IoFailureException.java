/*
 * An IOException subtype that only carries a message.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IOException {
    public IoFailureException(String str) {
        super(str);
    }
}
