// Stand-in for Reactive Streams' org.reactivestreams.Subscription, as the copied RxJava operators
// implement it: demand is asked for with request(n) and ended with cancel().
package unnamed;

public interface Subscription {
    void request(long n);

    void cancel();
}
