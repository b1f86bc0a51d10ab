// Stand-in for the suspending sources of the copied coroutine code (minified): one that loads a
// value (loadData) and the flows that collect (collect). Each implementer overrides the member
// that its callers use.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    default Object loadData(Continuation continuation) {
        throw new UnsupportedOperationException("loadData");
    }

    default Object collect(Object collector, Continuation continuation) {
        throw new UnsupportedOperationException("collect");
    }

    default Object collect(Object collector, long start, Continuation continuation) {
        throw new UnsupportedOperationException("collect");
    }
}
