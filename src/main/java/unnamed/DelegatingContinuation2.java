/*
 * Wraps a ProtoMessageBase by handing it straight to the BaseMessage constructor.
 */
package unnamed;

public final class DelegatingContinuation2 extends BaseMessage {

    public DelegatingContinuation2(ProtoMessageBase message) {
        super(message);
    }
}
