/*
 * The four outcomes of a read: bytes, an update, a close, or a timeout.
 */
package unnamed;

public enum ReadResult {
    BYTES,
    UPDATE,
    CLOSE,
    TIMEOUT
}
