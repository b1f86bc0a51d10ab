// Stand-in for a copied future base (Guava's AbstractFuture, as the copied Play services and
// Firebase code extends and holds it) under its obfuscated name; ClientRegistry only keeps one.
// It hands on to androidx's copy of Guava's AbstractFuture (AbstractResolvableFuture): q() is
// wasInterrupted, d() afterDone, k() pendingToString, setValue/setFailure are set/setException.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class k22 extends AbstractResolvableFuture {
    public final boolean q() {
        return wasInterrupted();
    }

    /** Runs once the future is done (completed, failed or cancelled). */
    public void d() {
    }

    /** What toString shows of a future still pending; null for nothing more. */
    public String k() {
        return super.pendingToString();
    }

    @Override
    protected final void afterDone() {
        d();
    }

    @Override
    protected final String pendingToString() {
        return k();
    }

    public final boolean setValue(Object value) {
        return set(value);
    }

    public final boolean setFailure(Throwable failure) {
        return setException(failure);
    }
}
