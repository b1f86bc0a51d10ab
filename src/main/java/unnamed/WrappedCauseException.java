/*
 * Declares a ReaderBase subtype built from a MessageReader, with nothing of its own.
 */
package unnamed;

public final class WrappedCauseException extends ReaderBase {
    public WrappedCauseException(MessageReader messageReader) {
        super(messageReader);
    }
}
