package unnamed;

/** Hex digit helpers. */
public final class HexUtils {
    public static final byte[] emptyBytes = new byte[0];

    private HexUtils() {
    }

    /** The value of a hex digit, or -1 for any other character. */
    public static int digitValue(char c) {
        return Character.digit(c, 16);
    }
}
