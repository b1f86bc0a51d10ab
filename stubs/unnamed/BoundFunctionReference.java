// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under
// the name that SwitchContinuation extends: a bound reference of one argument whose body the
// subclass writes as invokeSuspend.
package unnamed;

public abstract class BoundFunctionReference extends MethodRef {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** The body of the reference, run with its one argument. */
    public abstract Object invokeSuspend(Object arg);

    public Object invoke(Object arg) {
        return invokeSuspend(arg);
    }
}
