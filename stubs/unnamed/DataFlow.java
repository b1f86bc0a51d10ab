// Stand-in for RxJava's Maybe as the copied TimestampedFlowHolder keeps and chains it (the build's
// yi3, the Maybe that EmptyContent extends, is one): c subscribes an observer (subscribeActual), and
// transform(other) is switchIfEmpty: the other source runs when this one completes empty.
package unnamed;

public abstract class DataFlow {
    public abstract void c(qj3 observer);

    /** switchIfEmpty(other): this source's value or error; on completion without a value, the other's. */
    public DataFlow transform(DataFlow other) {
        DataFlow source = this;
        return new yi3() {
            @Override
            public void c(qj3 observer) {
                source.c(new qj3() {
                    @Override
                    public void c(yc1 subscription) {
                        observer.c(subscription);
                    }

                    @Override
                    public void d(Object value) {
                        observer.d(value);
                    }

                    @Override
                    public void a() {
                        other.c(new qj3() {
                            @Override
                            public void c(yc1 subscription) {
                            }

                            @Override
                            public void d(Object value) {
                                observer.d(value);
                            }

                            @Override
                            public void a() {
                                observer.a();
                            }

                            @Override
                            public void onError(Throwable error) {
                                observer.onError(error);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }
                });
            }
        };
    }
}
