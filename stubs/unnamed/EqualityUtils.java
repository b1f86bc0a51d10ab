// Stand-in for EqualityUtils.equalsBoolean, Kotlin's Intrinsics.areEqual on two Booleans.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {}

    public static boolean equalsBoolean(Boolean first, Boolean second) {
        return java.util.Objects.equals(first, second);
    }
}
