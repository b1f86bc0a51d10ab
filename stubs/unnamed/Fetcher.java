// Stand-in for Coil's Fetcher as the copied DrawableFetcher implements it: a suspending fetch of the
// data (a result, or null when there is none).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
