// Stand-in for Guava AbstractFuture's ATOMIC_HELPER as the copied CompletionTask uses it: swaps a
// future's value only while it still holds the expected one.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class PendingResultHelpers {
    public static final PendingResultHelpers ATOMIC = new PendingResultHelpers();

    private static final AtomicReferenceFieldUpdater<FutureCore, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(FutureCore.class, Object.class, "value");

    public boolean compareAndSetValue(FutureCore future, Object expect, Object update) {
        return VALUE.compareAndSet(future, expect, update);
    }
}
