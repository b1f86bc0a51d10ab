package unnamed;

/** Preference keys made of a prefix and an id, e.g. withPrefix(42, "last_played_") is "last_played_42". */
public final class KeyBuilder {
    private KeyBuilder() {}

    public static String withPrefix(long id, String prefix) {
        return prefix + id;
    }
}
