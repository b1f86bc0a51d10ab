package unnamed;

/** The hash step of a Kotlin data class: (hash + value) * factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
