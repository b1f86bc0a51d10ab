package unnamed;

/** Hash mixing steps of generated hashCode methods: (hash + value's hash) * factor. */
public final class HashCodes {
    private HashCodes() {}

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
