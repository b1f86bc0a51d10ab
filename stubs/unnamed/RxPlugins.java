// Stand-in for RxJavaPlugins.onError as the copied MultiSourceSingle names it: an error that no
// observer can take any more goes where the copied operators report such errors (Plugins).
package unnamed;

public final class RxPlugins {
    private RxPlugins() {
    }

    public static void onError(Throwable error) {
        Plugins.onError(error);
    }
}
