/*
 * Wraps a network failure as a TranslatedCronetException; quic is always true from the
 * QuicException constructor and is the caller's choice from the NetworkException one.
 */
package unnamed;

import android.net.http.NetworkException;
import android.net.http.QuicException;

/** A network failure; QUIC failures keep their QUIC flag. */
public final class CronetNetworkException extends TranslatedCronetException {
    public final boolean quic;

    public CronetNetworkException(int kind, String message, QuicException cause) {
        super(message, cause);
        this.quic = true;
    }

    public CronetNetworkException(NetworkException cause, boolean quic) {
        super(cause.getMessage(), cause);
        this.quic = quic;
    }
}
