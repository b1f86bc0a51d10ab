// Stands in for Kotlin's string concatenation (a string template of three parts) under the name
// that the decompiled code calls.
package unnamed;

public final class StringParts {
    private StringParts() {}

    /** The three parts joined: ("clip", ".", "mkv") gives "clip.mkv". */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
