package unnamed;

/**
 * The receiver of a one-shot source (RxJava's MaybeObserver as the copied operators name it). The
 * operators that call it qj3 use the letter names, which lead to the readable ones.
 */
public interface SubscriptionListener extends qj3 {
    void onSubscribe(Subscription2 subscription);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();

    /** The one value under the name some copies call it (ScalarPublisher): it goes on as onSuccess. */
    default void onNext(Object value) {
        onSuccess(value);
    }

    @Override
    default void c(yc1 subscription) {
        onSubscribe(subscription);
    }

    @Override
    default void d(Object value) {
        onSuccess(value);
    }

    @Override
    default void a() {
        onComplete();
    }
}
