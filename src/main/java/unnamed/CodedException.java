package unnamed;

/**
 * An unchecked exception that carries the code of the place that throws it (8: a value that no
 * branch handles; 12: a TDLib fatal error recovered from the previous run).
 */
public final class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code) {
        this.code = code;
    }

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
