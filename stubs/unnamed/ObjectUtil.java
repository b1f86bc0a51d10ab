// Stand-in for the copied image loader's object helper (Util.bothNullOrEqual).
package unnamed;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean bothNullOrEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
