// Stand-in for IndexUtils.throwUntyped, Kotlin's throwIndexOverflow (an index past Int.MAX_VALUE).
package unnamed;

public final class IndexUtils {
    private IndexUtils() {}

    public static void throwUntyped() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
