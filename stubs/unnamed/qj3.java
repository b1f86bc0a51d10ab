// Stand-in name for RxJava's MaybeObserver as the copied operators name it (c: onSubscribe,
// d: onSuccess, a: onComplete). SubscriptionListener, the readable name, extends it.
package unnamed;

public interface qj3 {
    void c(yc1 subscription);

    void d(Object value);

    void a();

    void onError(Throwable error);
}
