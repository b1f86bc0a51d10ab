// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under
// the name that the decompiled method references extend: the constructor takes arity, flags, owner
// class, bound receiver, name and JVM signature in that order.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class MethodRef extends FunctionReferenceImpl {
    public MethodRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
