package unnamed;

/** A StringBuilder holding prefix, value and suffix, for the caller to go on appending. */
public final class TextBuilders {
    private TextBuilders() {}

    public static StringBuilder wrap(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends value and then suffix to builder, and returns the text. */
    public static String finish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
