package unnamed;

/** A stream read that stopped because its session failed (ConnectionPool.awaitBytes). */
public final class CancelledException extends Exception {
    public CancelledException(String message) {
        super(message);
    }
}
