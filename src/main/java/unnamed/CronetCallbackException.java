package unnamed;

/** A failure thrown by the caller's own callback. */
public final class CronetCallbackException extends TranslatedCronetException {
    public CronetCallbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
