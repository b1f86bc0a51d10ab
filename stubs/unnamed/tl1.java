// Stand-in name for RxJava's EmptyDisposable as the copied operators name it: a subscription with
// nothing to dispose, handed to a receiver whose source ends at once.
package unnamed;

public enum tl1 implements yc1 {
    INSTANCE;

    @Override
    public void b() {
    }
}
