package unnamed;

public final class CompletionTask implements Runnable {
    public final PendingResult owner;
    public final ResultSource future;

    public CompletionTask(PendingResult owner, ResultSource future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        if (this.owner.value != this) {
            return;
        }
        PendingResult target = this.owner;
        Object resolved = PendingResult.resultOf(this.future);
        if (PendingResultHelpers.ATOMIC.compareAndSetValue(target, this, resolved)) {
            PendingResult.complete(this.owner);
        }
    }
}
