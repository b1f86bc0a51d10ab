// Stand-in for ColorUtils.sameColor, the packed-colour equality (Color.equals) that ColorResolver
// compares with.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
