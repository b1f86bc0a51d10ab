/*
 * A final BaseWrapper subclass that adds nothing; its constructor only forwards the message.
 */
package unnamed;

public final class ObservableWrapper extends BaseWrapper {
    public ObservableWrapper(WrappedMessage message) {
        super(message);
    }
}
