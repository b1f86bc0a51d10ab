/*
 * Wraps a MessageHandle by handing it to DelegatingWrapper, adding nothing of its own.
 */
package unnamed;

public final class ForwardingChannel extends DelegatingWrapper {

    public ForwardingChannel(MessageHandle messageHandle) {
        super(messageHandle);
    }
}
