// Stand-in for RxJavaPlugins.onError as FlatMapMaybeSubscriber names it: an error that no receiver
// can take goes where the copied operators report such errors (hu2.w).
package unnamed;

public final class Plugins {
    private Plugins() {
    }

    public static void onError(Throwable error) {
        hu2.w(error);
    }
}
