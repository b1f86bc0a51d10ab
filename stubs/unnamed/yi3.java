// Stand-in for RxJava's Maybe under the name the copied operators give it (a DataFlow, the name that
// the copied TimestampedFlowHolder gives it): its one abstract member,
// subscribeActual (c), which hands the source's events to a MaybeObserver (qj3).
package unnamed;

public abstract class yi3 extends DataFlow {
    public abstract void c(qj3 observer);

    /** Maybe.just(value) (SharedCallbacks): subscribes the observer, then gives it the value. */
    public static yi3 a(final Object value) {
        if (value == null) {
            throw new NullPointerException("item is null");
        }
        return new yi3() {
            @Override
            public void c(qj3 observer) {
                observer.c(tl1.INSTANCE);
                observer.d(value);
            }
        };
    }
}
