// Stand-in for Kotlin's string concatenation helper as the copied code names it.
package unnamed;

public final class StringJoin {
    private StringJoin() {}

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
