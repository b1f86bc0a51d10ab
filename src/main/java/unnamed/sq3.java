package unnamed;

/** Kotlin's string templates as the decompiled code calls them: the parts joined in order. */
public final class sq3 {
    private sq3() {
    }

    public static String i(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }
}
