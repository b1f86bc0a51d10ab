// Stand-in for RxJava's SequentialDisposable as the copied OperatorStage hands one downstream: a slot
// holding the current upstream's disposable; disposing the slot disposes it and any set later.
package unnamed;

public final class DisposableSlot {
    private DisposableSlot current;
    private boolean disposed;

    /** Puts the upstream's disposable in the slot (disposed at once when the slot is). */
    public synchronized void set(DisposableSlot upstream) {
        if (disposed) {
            upstream.dispose();
        } else {
            current = upstream;
        }
    }

    public void dispose() {
        DisposableSlot upstream;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            upstream = current;
            current = null;
        }
        if (upstream != null) {
            upstream.dispose();
        }
    }

    public synchronized boolean isDisposed() {
        return disposed;
    }
}
