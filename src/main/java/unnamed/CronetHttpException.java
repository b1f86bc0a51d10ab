/*
 * Wraps an HttpException as a TranslatedCronetException, keeping it as the cause.
 */
package unnamed;

import android.net.http.HttpException;

/** Any other HTTP failure. */
public final class CronetHttpException extends TranslatedCronetException {
    public CronetHttpException(String message, HttpException cause) {
        super(message, cause);
    }
}
