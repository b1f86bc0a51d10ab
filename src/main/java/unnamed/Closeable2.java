package unnamed;

/**
 * Declares one close operation that takes no arguments and returns nothing.
 */
public interface Closeable2 {
    void close();
}
