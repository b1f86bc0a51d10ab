// Stands in for the Kotlin compiler's string-template builder under the name that the decompiled
// lists call: prefix, then the value, then the suffix, ready for more appends.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static StringBuilder build(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
