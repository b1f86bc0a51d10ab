/*
 * Runnable that completes a FutureCore from another Future. It compare-and-sets the resolved
 * result in place of itself, then calls complete.
 */
package unnamed;

public final class CompletionTask implements Runnable {
    public final FutureCore owner;
    public final java.util.concurrent.Future future;

    public CompletionTask(FutureCore owner, java.util.concurrent.Future future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        // If another path has already replaced owner.value, this task is stale and does nothing.
        if (this.owner.value != this) {
            return;
        }
        FutureCore target = this.owner;
        Object resolved = FutureCore.resultOf(this.future);
        if (PendingResultHelpers.ATOMIC.compareAndSetValue(target, this, resolved)) {
            FutureCore.complete(this.owner);
        }
    }
}
