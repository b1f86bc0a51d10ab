package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands one outcome to its downstream listener. It holds the current resource; DISPOSED marks it
 * finished, so only the first outcome is delivered and a later one is dropped.
 */
public class SingleEmitter extends AtomicReference<Object> implements Subscription2 {
    public final SubscriptionListener downstream;

    public SingleEmitter(SubscriptionListener downstream) {
        this.downstream = downstream;
    }

    public void onError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null.");
        }
        if (get() != DisposeState.DISPOSED) {
            Object previous = getAndSet(DisposeState.DISPOSED);
            if (previous != DisposeState.DISPOSED) {
                try {
                    downstream.onError(error);
                } finally {
                    if (previous != null) {
                        ((Subscription2) previous).dispose();
                    }
                }
            }
        }
    }

    /** Ends the emission once an outcome was handed on: nothing more is delivered. */
    public void finish() {
        dispose();
    }

    @Override
    public void dispose() {
        Object previous = getAndSet(DisposeState.DISPOSED);
        if (previous != DisposeState.DISPOSED && previous != null) {
            ((Subscription2) previous).dispose();
        }
    }

    public boolean isDisposed() {
        return get() == DisposeState.DISPOSED;
    }
}
