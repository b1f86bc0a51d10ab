// Stand-in for the static flag FirebaseSessionsHelper.computeScale reads after packing the scale.
package unnamed;

public final class ScaleSupport {
    public static boolean flag;

    private ScaleSupport() {
    }
}
