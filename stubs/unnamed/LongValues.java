// Stand-in for the equality of Compose's long-backed value classes (Color.equals-impl0) as the
// copied background element (PainterElement2) compares colours.
package unnamed;

public final class LongValues {
    private LongValues() {}

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
