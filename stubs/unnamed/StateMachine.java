// Stand-in for the owner of a copied suspend function's state machine (StateMachineContinuation
// re-enters it through run, SuspendResumer through process, each with itself as the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object run(Object argument, Continuation continuation);

    Object process(Object argument, Continuation continuation);
}
