package unnamed;

/** The receiver of a one-shot source (RxJava's MaybeObserver as the copied operators name it). */
public interface SubscriptionListener {
    void onSubscribe(Subscription2 subscription);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
