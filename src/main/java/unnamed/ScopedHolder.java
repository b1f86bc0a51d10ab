/*
 * Passes a MessageReader to MessageBase and adds no behavior of its own.
 */
package unnamed;

public final class ScopedHolder extends MessageBase {
    public ScopedHolder(MessageReader messageReader) {
        super(messageReader);
    }
}
