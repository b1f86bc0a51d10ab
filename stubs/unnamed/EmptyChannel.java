// Stand-in for RxJava's EmptyDisposable as ScalarPublisher hands it out: a subscription that is
// already over, so dispose() does nothing.
package unnamed;

public enum EmptyChannel implements Subscription2 {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
