package unnamed;

/** A platform HTTP exception translated to the Cronet API's own type. */
public abstract class TranslatedCronetException extends RuntimeException {
    protected TranslatedCronetException(String message, Throwable cause) {
        super(message, cause);
    }
}
