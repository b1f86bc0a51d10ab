package unnamed;

/** A stream read that waited too long for its bytes (ComposeLambda2 kind 10). */
public final class StreamTimeoutException extends RuntimeException {
    public StreamTimeoutException(String message) {
        super(message);
    }
}
