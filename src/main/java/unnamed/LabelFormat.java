package unnamed;

/** A number between a prefix and a suffix, as the proxy screen's ping line shows it. */
public final class LabelFormat {
    private LabelFormat() {}

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
