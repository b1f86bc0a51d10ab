/*
 * Maps each upstream item to a MaybeSource, subscribes to it, and emits values from a shared queue
 * downstream within the requested amount. The class's own AtomicInteger value is the
 * work-in-progress counter, which lets only one thread run drainLoop at a time. active counts the
 * upstream plus each inner source, so completion is signalled only when it reaches zero and the
 * queue is empty. Any error ends the stream on the next drain, and cancel stops upstream and
 * disposes the inner observers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapMaybeSubscriber extends AtomicInteger implements Subscriber, Subscription {
    public Subscription upstream;
    /**
     * Volatile so that a drainLoop running on another thread sees a cancel.
     */
    public volatile boolean cancelled;
    public final Subscriber downstream;
    public final Mapper mapper;
    public final AtomicLong requested;
    public final DisposableSet disposables;
    public final ErrorCollector errors;
    /**
     * Starts at 1 for the upstream itself. Each inner subscription adds 1, and each completion or
     * error subtracts 1.
     */
    public final AtomicInteger active;
    /**
     * Created lazily by getOrCreateQueue. drainLoop treats a null queue as empty.
     */
    public final AtomicReference queue;

    public FlatMapMaybeSubscriber(Subscriber downstream, Mapper mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.requested = new AtomicLong();
        this.disposables = new DisposableSet(0);
        this.errors = new ErrorCollector();
        this.active = new AtomicInteger(1);
        this.queue = new AtomicReference<>();
    }

    @Override
    public final void onComplete() {
        // Upstream completion drops only its own count, so inner sources that are still running
        // keep the stream open.
        this.active.decrementAndGet();
        drain();
    }

    public final void clearQueue() {
        AtomicReference atomicReference = this.queue;
        SpscArrayQueue spscArrayQueue = (SpscArrayQueue) atomicReference.get();
        if (spscArrayQueue != null) {
            spscArrayQueue.clear();
        }
    }

    public final void drain() {
        // Only the caller that raises the counter from 0 runs the loop. Other callers leave a
        // missed-work mark that the running loop picks up before it exits.
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        this.upstream.cancel();
        this.disposables.dispose();
    }

    public final void drainLoop() {
        Subscriber subscriber = this.downstream;
        AtomicInteger atomicInteger = this.active;
        AtomicReference atomicReference = this.queue;
        // i2 is the amount of missed work this pass accounts for. Each pass subtracts it and loops
        // again if more arrived meanwhile.
        int i2 = 1;
        do {
            // j is the outstanding demand, and j2 counts the items emitted in this pass.
            long j = this.requested.get();
            long j2 = 0L;
            while (true) {
                if (j2 == j) {
                    break;
                }
                if (this.cancelled) {
                    clearQueue();
                    return;
                }
                // A collected error ends the stream at once and clears the queue without emitting
                // what remains in it.
                if ((Throwable) this.errors.get() != null) {
                    Throwable error = Exceptions.terminate(this.errors);
                    clearQueue();
                    subscriber.onError(error);
                    return;
                }
                boolean done = atomicInteger.get() == 0;
                SpscArrayQueue spscArrayQueue = (SpscArrayQueue) atomicReference.get();
                Object objectPoll;
                if (spscArrayQueue != null) {
                    objectPoll = spscArrayQueue.poll();
                } else {
                    objectPoll = null;
                }
                boolean empty = objectPoll == null;
                if (done && empty) {
                    Throwable error = Exceptions.terminate(this.errors);
                    if (error != null) {
                        subscriber.onError(error);
                        return;
                    }
                    subscriber.onComplete();
                    return;
                }
                if (empty) {
                    break;
                }
                subscriber.onNext(objectPoll);
                j2++;
            }
            // With demand exhausted, the terminal conditions are still checked, so completion or
            // an error is delivered without waiting for another request.
            if (j2 == j) {
                if (this.cancelled) {
                    clearQueue();
                    return;
                }
                if ((Throwable) this.errors.get() != null) {
                    Throwable error = Exceptions.terminate(this.errors);
                    clearQueue();
                    subscriber.onError(error);
                    return;
                }
                boolean done = atomicInteger.get() == 0;
                SpscArrayQueue spscArrayQueue2 = (SpscArrayQueue) atomicReference.get();
                // isEmpty is used here instead of poll, so no value is taken out without demand.
                boolean empty = spscArrayQueue2 == null || spscArrayQueue2.isEmpty();
                if (done && empty) {
                    Throwable error = Exceptions.terminate(this.errors);
                    if (error != null) {
                        subscriber.onError(error);
                        return;
                    }
                    subscriber.onComplete();
                    return;
                }
            }
            if (j2 != 0L) {
                // Emitted items are subtracted from requested once per pass, not once per item.
                ChannelUtils.produced(this.requested, j2);
            }
            // The result is the work still marked as missed. Zero ends the loop and frees the
            // drain for the next caller.
            i2 = addAndGet(-i2);
        } while (i2 != 0);
    }

    @Override
    public final void request(long j) {
        // Only amounts accepted by validateRequest are added, through the capped add, and then
        // drained.
        if (Subscriptions.validateRequest(j)) {
            ChannelUtils.getAndAddCapped(this.requested, j);
            drain();
        }
    }

    @Override
    public final void onNext(Object obj) {
        MaybeSource maybeSource;
        try {
            Object objApply = this.mapper.apply(obj);
            SuspendUtils.requireNonNull(objApply, "The mapper returned a null MaybeSource");
            maybeSource = (MaybeSource) objApply;
        } catch (Throwable th) {
            // After throwIfFatal, a mapper failure cancels upstream and goes through onError,
            // which also drops the upstream's count in active.
            CoroutineLauncher.throwIfFatal(th);
            this.upstream.cancel();
            onError(th);
            return;
        }
        // active is raised before subscribing, so an inner source that finishes synchronously
        // cannot bring it to zero early.
        this.active.getAndIncrement();
        InnerObserver innerObserver = new InnerObserver(this, 1);
        // If the operator is cancelled or the set refuses the observer, the inner source is never
        // subscribed.
        if (!this.cancelled && this.disposables.add(innerObserver)) {
            maybeSource.subscribe(innerObserver);
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (Subscriptions.validateSubscription(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Upstream is requested without limit; the requested counter paces only what is
            // emitted downstream.
            subscription.request(Long.MAX_VALUE);
        }
    }

    /**
     * Lock-free lazy creation. A thread that loses the compareAndSet race drops its own queue and
     * returns the winner's on the next outer pass.
     */
    public final SpscArrayQueue getOrCreateQueue() {
        while (true) {
            AtomicReference atomicReference = this.queue;
            SpscArrayQueue spscArrayQueue = (SpscArrayQueue) atomicReference.get();
            if (spscArrayQueue != null) {
                return spscArrayQueue;
            }
            SpscArrayQueue spscArrayQueue2 = new SpscArrayQueue(Constants.BUFFER_SIZE);
            do {
                if (atomicReference.compareAndSet(null, spscArrayQueue2)) {
                    return spscArrayQueue2;
                }
            } while (atomicReference.get() == null);
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.active.decrementAndGet();
        // If the collector accepts the error, all inner observers are disposed and drain reports
        // it. Otherwise the error goes to Plugins.onError.
        if (Exceptions.addThrowable(this.errors, th)) {
            this.disposables.dispose();
            drain();
            return;
        }
        Plugins.onError(th);
    }
}
