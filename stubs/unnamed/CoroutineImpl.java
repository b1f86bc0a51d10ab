// Stand-in for Kotlin's SuspendLambda base under the name the copied no-op drag lambdas
// (StateTransitionLambda) extend: an arity and a completion, on the project's SuspendLambda2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineImpl extends SuspendLambda2 {
    public CoroutineImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
