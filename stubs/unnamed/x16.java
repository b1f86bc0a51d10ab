// Stand-in for Reactive Streams' Subscription as the copied RxJava code names it (minified as x16):
// e(n) requests n more items, cancel() ends the subscription.
package unnamed;

public interface x16 {
    void e(long n);

    void cancel();
}
