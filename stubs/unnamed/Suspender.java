// Stand-in for the owner of a copied suspend function (ContinuationState3 re-enters its execute with
// itself as the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Suspender {
    Object execute(Object argument, int flags, Continuation continuation);
}
