// Stand-in for the owner of a copied suspend function's state machine (ContinuationWrapper3 re-enters
// it through e with itself as the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface zf5 {
    Object e(Continuation continuation);
}
