// Stand-in for the owner of a copied suspend function's state machine as SuspendingCallContinuation2
// names it (the file calls it Owner, a name the build holds for OkHttp's TaskQueue): it re-enters the
// function through resume with the frame as the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallOwner {
    Object resume(Object argument, Continuation continuation);
}
