// Stand-in for a minified copy of Kotlin's text helpers as the copied CollectionException calls it:
// U is trimIndent, which a multi-line string template compiles to; it hands on to the served stdlib.
package unnamed;

public final class yz5 {
    private yz5() {}

    public static String U(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
