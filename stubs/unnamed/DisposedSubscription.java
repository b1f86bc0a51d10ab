// Stand-in for RxJava's DisposableHelper.DISPOSED: the marker a disposed observer holds in place
// of its upstream; disposing it does nothing.
package unnamed;

public final class DisposedSubscription implements Subscription2 {
    public static final DisposedSubscription INSTANCE = new DisposedSubscription();

    private DisposedSubscription() {
    }

    @Override
    public void dispose() {
    }
}
