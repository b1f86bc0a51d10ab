package unnamed;

/** Kotlin data class helpers under the name that the copied code calls. */
public final class CommonOps {
    private CommonOps() {
    }

    /** A data class hash step for a Boolean field: (hash + the flag's hash) * factor. */
    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
