/*
 * Tracks outstanding demand in the inherited AtomicLong. Long.MIN_VALUE marks cancellation and
 * Long.MAX_VALUE marks unbounded demand. request adds demand with a compare-and-set loop and
 * cancel sets the sentinel, and both then wake the shared drainer if one is attached. produced is
 * not touched by these methods.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SubscriptionCounter extends AtomicLong implements Subscription {
    public volatile DrainLoop drainer;
    public long produced;
    public final Downstream downstream;

    public SubscriptionCounter(Downstream downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void cancel() {
        // The cheap read avoids a write when cancellation has already happened. getAndSet then
        // lets only the single caller that wins proceed to detach.
        if (get() == Long.MIN_VALUE || getAndSet(Long.MIN_VALUE) == Long.MIN_VALUE) {
            return;
        }

        DrainLoop drain = this.drainer;

        if (drain != null) {
            drain.remove(this);
            drain.drain();
        }
    }

    @Override
    public final void request(long request) {
        // Requests that fail validation leave the count unchanged and do not drain.
        if (SubscriptionRules.validate(request)) {
            long currentRequested;

            do {
                currentRequested = get();
                if (currentRequested == Long.MIN_VALUE || currentRequested == Long.MAX_VALUE) {
                    // Cancelled or unbounded: nothing to add.
                    break;
                }
            } while (!compareAndSet(currentRequested, ChannelUtils.saturatedAdd(currentRequested, request)));

            DrainLoop drain = this.drainer;
            if (drain != null) {
                drain.drain();
            }
        }
    }
}
