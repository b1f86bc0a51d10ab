// Stand-in for the owner of a copied suspend function (ResumeContinuation2 re-enters its load with
// itself as the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StreamLoader {
    Object load(boolean first, Continuation continuation);
}
