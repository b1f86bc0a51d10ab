/*
 * Adds nothing to MessageWrapper; its constructor forwards the descriptor unchanged.
 */
package unnamed;

public final class ScopeWrapper extends MessageWrapper {
    public ScopeWrapper(ProtoMessageBase serialDescr) {
        super(serialDescr);
    }
}
