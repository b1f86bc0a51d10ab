/*
 * A BaseWrapper subclass that adds no behaviour and is left non-final.
 */
package unnamed;

public class DelegatingWrapper extends BaseWrapper {
    public DelegatingWrapper(WrappedMessage message) {
        super(message);
    }
}
