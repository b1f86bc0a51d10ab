package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name that
 * the decompiled method references extend and that their callers cast them to: arity, owner
 * class, name, JVM signature and flags, with or without a bound receiver.
 */
public abstract class z82 extends FunctionReferenceImpl {
    public z82(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public z82(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
