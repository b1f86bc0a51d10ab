// Stand-in for FlowableFlatMapMaybe's InnerObserver (RxJava) as FlatMapMaybeSubscriber builds it: it
// receives one mapped MaybeSource's outcome and hands it to the parent as RxJava's innerSuccess,
// innerError and innerComplete do (the copied parent keeps no such methods). Its subscription is
// this reference.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands one inner Maybe's success, error or completion to FlatMapMaybeSubscriber, which emits or
 * queues the value and drains; kind is never read.
 */
public final class InnerObserver extends AtomicReference implements SubscriptionListener, Subscription2 {
    public final FlatMapMaybeSubscriber parent;
    public final int kind;

    public InnerObserver(FlatMapMaybeSubscriber parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Subscription2 subscription) {
        DisposableHelper.setOnce(this, subscription);
    }

    @Override
    public void onSuccess(Object value) {
        FlatMapMaybeSubscriber p = this.parent;
        p.disposables.delete(this);
        // The value goes straight downstream when no drain runs and there is demand; else it is queued.
        if (p.get() == 0 && p.compareAndSet(0, 1)) {
            boolean done = p.active.decrementAndGet() == 0;
            if (p.requested.get() != 0L) {
                p.downstream.onNext(value);
                SpscArrayQueue queue = (SpscArrayQueue) p.queue.get();
                if (done && (queue == null || queue.isEmpty())) {
                    terminate(p);
                    return;
                }
                // When maxConcurrency is bounded, RxJava calls upstream.request(1) here and on the
                // completion and delayed-error paths; this stub never requests a replacement.
                ChannelUtils.produced(p.requested, 1L);
            } else {
                SpscArrayQueue queue = p.getOrCreateQueue();
                synchronized (queue) {
                    queue.offer(value);
                }
            }
            if (p.decrementAndGet() == 0) {
                return;
            }
        } else {
            SpscArrayQueue queue = p.getOrCreateQueue();
            synchronized (queue) {
                queue.offer(value);
            }
            p.active.decrementAndGet();
            if (p.getAndIncrement() != 0) {
                return;
            }
        }
        p.drainLoop();
    }

    @Override
    public void onError(Throwable error) {
        FlatMapMaybeSubscriber p = this.parent;
        p.disposables.delete(this);
        // Every error cancels upstream here, while RxJava skips that cancel when delayErrors is
        // set.
        if (Exceptions.addThrowable(p.errors, error)) {
            p.upstream.cancel();
            p.disposables.dispose();
            p.active.decrementAndGet();
            p.drain();
        } else {
            Plugins.onError(error);
        }
    }

    @Override
    public void onComplete() {
        FlatMapMaybeSubscriber p = this.parent;
        p.disposables.delete(this);
        if (p.get() == 0 && p.compareAndSet(0, 1)) {
            boolean done = p.active.decrementAndGet() == 0;
            SpscArrayQueue queue = (SpscArrayQueue) p.queue.get();
            if (done && (queue == null || queue.isEmpty())) {
                terminate(p);
                return;
            }
            if (p.decrementAndGet() == 0) {
                return;
            }
            p.drainLoop();
        } else {
            p.active.decrementAndGet();
            p.drain();
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    private static void terminate(FlatMapMaybeSubscriber p) {
        Throwable error = Exceptions.terminate(p.errors);
        if (error != null) {
            p.downstream.onError(error);
        } else {
            p.downstream.onComplete();
        }
    }
}
