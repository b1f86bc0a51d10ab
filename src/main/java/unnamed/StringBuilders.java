package unnamed;

/** String concatenation as the compiled code does it: each part appended, then the whole string. */
public final class StringBuilders {
    private StringBuilders() {}

    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String appendToString(StringBuilder builder, String... parts) {
        return appendAll(builder, parts);
    }
}
