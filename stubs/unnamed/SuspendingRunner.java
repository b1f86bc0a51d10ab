// Stand-in for the owner of a copied suspend function (SuspendingStateContinuation re-enters its
// resume with itself as the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingRunner {
    Object resume(Object argument, Continuation continuation);
}
