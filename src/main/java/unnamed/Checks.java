package unnamed;

/** Null-safe equality and int comparison (kotlin Intrinsics). */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
