/*
 * An observer that is itself an AtomicReference and forwards to a vn0 downstream. Completion goes
 * straight to downstream.a, and disposal and setting the disposable go through ed1 with this
 * reference. onSubscribe and onComplete route to c and a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CompleteOnErrorObserver extends AtomicReference implements vn0, yc1 {
    public boolean done;
    public final vn0 downstream;

    public CompleteOnErrorObserver(vn0 observer, jx1 function) {
        this.downstream = observer;
    }

    @Override
    public final void a() {
        this.downstream.a();
    }

    @Override
    public final void b() {
        ed1.a(this);
    }

    @Override
    public final void c(yc1 d) {
        ed1.d(this, d);
    }

    // The first error completes downstream instead; later errors are passed on.
    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            this.downstream.onError(th);
            return;
        }
        // done is set before completing, so any later error goes straight to downstream.onError.
        this.done = true;
        try {
            // Stores tl1.INSTANCE through c, then completes downstream.
            c(tl1.INSTANCE);
            a();
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable inner) {
            jp6.M(inner);
            hu2.w(inner);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            nullPointerException.initCause(inner);
            throw nullPointerException;
        }
    }

    /** CompletionObserver's names for c and a, as the Completable (Dispatcher) calls them. */
    @Override
    public final void onSubscribe(Object disposable) {
        // The cast throws ClassCastException if the argument is not a yc1.
        c((yc1) disposable);
    }

    @Override
    public final void onComplete() {
        a();
    }
}
