// Stand-in for RxJava's DeferredScalarSubscription (minified as w71): a subscription that delivers
// one value once it has both a request and the value; the state is this AtomicInteger (4 = cancelled).
// onSuccess is the Maybe-to-Flowable subscriber's, which completes with the value.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class w71 extends AtomicInteger implements x16 {
    static final int NO_REQUEST_NO_VALUE = 0;
    static final int NO_REQUEST_HAS_VALUE = 1;
    static final int HAS_REQUEST_NO_VALUE = 2;
    static final int HAS_REQUEST_HAS_VALUE = 3;
    static final int CANCELLED = 4;

    public final i22 downstream;
    public Object value;

    public w71(i22 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void e(long n) {
        if (n <= 0L) {
            hu2.w(new IllegalArgumentException("n > 0 required but it was " + n));
            return;
        }
        while (true) {
            int state = get();
            if ((state & ~HAS_REQUEST_NO_VALUE) != 0) {
                if (state == NO_REQUEST_HAS_VALUE && compareAndSet(NO_REQUEST_HAS_VALUE, HAS_REQUEST_HAS_VALUE)) {
                    Object v = this.value;
                    if (v != null) {
                        this.value = null;
                        emit(v);
                    }
                }
                return;
            }
            if (compareAndSet(NO_REQUEST_NO_VALUE, HAS_REQUEST_NO_VALUE)) {
                return;
            }
        }
    }

    /** Delivers v now if it was requested, else keeps it for the first request. */
    public final void complete(Object v) {
        int state = get();
        while (true) {
            if ((state & ~HAS_REQUEST_NO_VALUE) != 0) {
                return;
            }
            if (state == HAS_REQUEST_NO_VALUE) {
                lazySet(HAS_REQUEST_HAS_VALUE);
                emit(v);
                return;
            }
            this.value = v;
            if (compareAndSet(NO_REQUEST_NO_VALUE, NO_REQUEST_HAS_VALUE)) {
                return;
            }
            state = get();
            if (state == CANCELLED) {
                this.value = null;
                return;
            }
        }
    }

    public void onSuccess(Object value) {
        complete(value);
    }

    @Override
    public void cancel() {
        set(CANCELLED);
        this.value = null;
    }

    private void emit(Object v) {
        i22 a = this.downstream;
        a.f(v);
        if (get() != CANCELLED) {
            a.a();
        }
    }
}
