// Stand-in for RxJava's MaybeZipArray.ZipCoordinator: counts down the sources still to give a
// value; the last one's value makes the zipper run, and an error or an empty source ends the group
// and disposes the other sources.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ZipGroup extends AtomicInteger implements Subscription2 {
    public final SubscriptionListener downstream;
    public final ArrayZipper zipper;
    public final ZipObserver[] observers;
    public Object[] values;

    public ZipGroup(SubscriptionListener downstream, int n, ArrayZipper zipper) {
        super(n);
        this.downstream = downstream;
        this.zipper = zipper;
        ZipObserver[] o = new ZipObserver[n];
        for (int i = 0; i < n; i++) {
            o[i] = new ZipObserver(this, i);
        }
        this.observers = o;
        this.values = new Object[n];
    }

    @Override
    public void dispose() {
        if (getAndSet(0) > 0) {
            for (ZipObserver d : this.observers) {
                d.dispose();
            }
        }
    }

    public void innerSuccess(Object value, int index) {
        Object[] a = this.values;
        if (a != null) {
            a[index] = value;
        }
        if (decrementAndGet() == 0) {
            Object v;
            try {
                v = this.zipper.apply(a);
                if (v == null) {
                    throw new NullPointerException("The zipper returned a null value");
                }
            } catch (Throwable ex) {
                this.values = null;
                this.downstream.onError(ex);
                return;
            }
            this.values = null;
            this.downstream.onSuccess(v);
        }
    }

    public void disposeExcept(int index) {
        ZipObserver[] observers = this.observers;
        for (int i = 0; i < observers.length; i++) {
            if (i != index) {
                observers[i].dispose();
            }
        }
    }

    public void innerError(Throwable error, int index) {
        if (getAndSet(0) > 0) {
            disposeExcept(index);
            this.values = null;
            this.downstream.onError(error);
        } else {
            RxPlugins.onError(error);
        }
    }

    public void innerComplete(int index) {
        if (getAndSet(0) > 0) {
            disposeExcept(index);
            this.values = null;
            this.downstream.onComplete();
        }
    }
}
