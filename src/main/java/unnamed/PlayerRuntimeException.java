/*
 * Unchecked AndroidRuntimeException subtype that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class PlayerRuntimeException extends AndroidRuntimeException {
    public PlayerRuntimeException(String message) {
        super(message);
    }
}
