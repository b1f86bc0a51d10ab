// Stand-in for Play Integrity's IntegrityServiceException (the app's copy): an API exception whose
// Status carries the Integrity error code.
package unnamed;

import com.google.android.gms.common.api.Status;
import java.util.Locale;

public final class IntegrityException extends ApiExceptionWrapper {
    public final int errorCode;

    public IntegrityException(int errorCode, Throwable cause) {
        super(new Status(errorCode, String.format(Locale.ROOT, "Integrity API error (%d): %s", errorCode, describe(errorCode)), null, null));
        this.errorCode = errorCode;
        if (cause != null) {
            initCause(cause);
        }
    }

    /**
     * Only four codes get their own text here; any other code gives "error", whereas Play
     * Integrity describes each of its codes.
     */
    static String describe(int errorCode) {
        switch (errorCode) {
            case -2: return "the Play Store app is not installed";
            case -9: return "could not bind to the Play Store service";
            case -13: return "the nonce is not URL-safe base64 without wrapping";
            case -14: return "the Play Store app is too old";
            default: return "error";
        }
    }
}
