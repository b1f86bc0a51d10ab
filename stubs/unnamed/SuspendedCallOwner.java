// Stand-in for the owner of a copied suspend function's state machine as ContinuationWrapper2 names
// it (the file calls it ContinuationOwner, a name the build holds for a graphics layer record): it
// re-enters the function through resumeSuspended with the frame as the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendedCallOwner {
    Object resumeSuspended(Continuation continuation);
}
