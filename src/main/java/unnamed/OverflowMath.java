package unnamed;

/** Math.addExact and Math.subtractExact under the name that the copies use. */
public final class OverflowMath {
    private OverflowMath() {}

    public static long addExact(long a, long b) {
        return Math.addExact(a, b);
    }

    public static long subtractExact(long a, long b) {
        return Math.subtractExact(a, b);
    }
}
