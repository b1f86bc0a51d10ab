// Stand-in for RxJava's FlowableSubscriber as the copied subscribers implement it (minified as i22):
// h(subscription) on subscribe, f(item) for each item, a() on completion, onError on failure.
package unnamed;

public interface i22 {
    void h(x16 subscription);

    void f(Object item);

    void a();

    void onError(Throwable error);

    /** The readable names some copies call: onSubscribe is h, onComplete is a. */
    default void onSubscribe(x16 subscription) {
        h(subscription);
    }

    default void onComplete() {
        a();
    }
}
