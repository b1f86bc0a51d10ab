// Stand-in for RxJava's FlowableInternalHelper.RequestMax (minified as w12): on subscribe, requests
// without bound.
package unnamed;

public enum w12 {
    INSTANCE;

    public void accept(x16 subscription) {
        subscription.e(Long.MAX_VALUE);
    }
}
