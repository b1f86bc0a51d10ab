// Stand-in for the base GenericBase extends: its five constructor arguments (arity, owner class,
// name, signature, flags) are those of Kotlin's FunctionReferenceImpl, which this passes them to.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReferenceBase extends FunctionReferenceImpl {
    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
