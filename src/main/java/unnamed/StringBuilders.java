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

    /** A builder holding the parts in order, for the caller to go on appending. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends two labelled values: label1, value1, label2, value2. */
    public static void appendTwo(StringBuilder builder, String label1, String value1, String label2, String value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    /** Appends the text before, the number and the text after. */
    public static void appendLongBetween(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }

    /** Appends the number and the text after it, and returns the whole text. */
    public static String appendIntAndBuild(StringBuilder builder, int value, String after) {
        builder.append(value);
        builder.append(after);
        return builder.toString();
    }
}
