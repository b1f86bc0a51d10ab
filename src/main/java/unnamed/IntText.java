package unnamed;

/** The string template prefix + value + suffix, under the name that the code uses. */
public final class IntText {
    private IntText() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
