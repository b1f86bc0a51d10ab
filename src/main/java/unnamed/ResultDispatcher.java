/*
 * Moves a single upstream result onto a Scheduler. The instance is itself the reference to the
 * current disposable: first the upstream subscription, then the scheduled delivery, and dispose
 * goes through DisposableHelper on that same reference. onSuccess and onError store their payload
 * before scheduling run, and run passes it on to downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultDispatcher extends AtomicReference implements SubscriptionListener, Subscription2, Runnable
{
    public final SubscriptionListener downstream;
    public Throwable error;
    public final Scheduler scheduler;
    public Object value;
    
    public ResultDispatcher(final SubscriptionListener downstream, final Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }
    
    @Override
    public final void onComplete() {
        DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
    }
    
    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
    
    @Override
    public final void onSubscribe(final Subscription2 upstream) {
        if (DisposableHelper.setOnce(this, upstream)) {
            this.downstream.onSubscribe(this);
        }
    }
    
    @Override
    public final void onSuccess(final Object value) {
        this.value = value;
        DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
    }
    
    @Override
    public final void onError(final Throwable error) {
        this.error = error;
        DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
    }
    
    /**
     * An error takes priority over a value, and each is cleared before delivery. When neither is
     * set, as after onComplete, downstream receives onComplete.
     */
    @Override
    public final void run() {
        final Throwable error = this.error;
        final SubscriptionListener downstream = this.downstream;
        if (error != null) {
            this.error = null;
            downstream.onError(error);
            return;
        }
        final Object value = this.value;
        if (value != null) {
            this.value = null;
            downstream.onSuccess(value);
            return;
        }
        downstream.onComplete();
    }
}
