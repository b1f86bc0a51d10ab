// Stands in for the Kotlin stdlib's string-template helper as the decompiled copies call it.
package unnamed;

public final class TextBuilder {
    private TextBuilder() {}

    /** prefix + first + separator + second, e.g. "index: 3, size: 2". */
    public static String join(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
