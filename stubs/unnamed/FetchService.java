// Stand-in for the service that the copied FetchSuspendLambda fetches through: a suspending fetch of
// a key's result (or COROUTINE_SUSPENDED).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FetchService {
    Object fetch(String key, FetchInput input, Continuation continuation);
}
