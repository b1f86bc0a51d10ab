// Stand-in for Kotlin's FunctionReferenceImpl (a bound function reference) under the name the
// player's stall report extends, with its arguments in the decompiled order; the receiver field is
// kotlin's CallableReference.receiver.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReceiverReference extends FunctionReferenceImpl {
    public ReceiverReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
