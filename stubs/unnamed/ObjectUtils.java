// Stand-in for Kotlin's Intrinsics.areEqual under the name that PlayerActionHandler's case 7 reads; only the members it uses.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
