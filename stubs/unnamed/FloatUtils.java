// Stand-in for the copied Compose foundation helper that treats a float within 0.5e-3 of zero as
// zero (scroll deltas too small to dispatch).
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isApproximatelyZero(float value) {
        return Math.abs(value) < 0.5e-3f;
    }
}
