// Stands in for kotlin.text's prependIndent as the copied debug formatter calls it.
package unnamed;

public final class IndentUtils {
    private IndentUtils() {
    }

    public static String indent(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
