// Stand-in for Reactive Streams' org.reactivestreams.Subscriber, as the copied RxJava operators
// implement it: onSubscribe once, then onNext for each item and onError or onComplete at the end.
package unnamed;

public interface Subscriber {
    void onSubscribe(Subscription subscription);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
