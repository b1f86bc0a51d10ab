// Stand-in for the helper that the copied ResourceLoader resolves its callback for a target through;
// here the callback serves every target as it is.
package unnamed;

public final class TargetUtils {
    private TargetUtils() {
    }

    public static BindingCallback resolve(BindingCallback callback, BindingTarget target) {
        return callback;
    }
}
