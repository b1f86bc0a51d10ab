// Stand-in for the minified string helper that the copied ArrayByteString builds its range message
// with: appends a label, a number, a separator and a number.
package unnamed;

public final class TextAppender {
    private TextAppender() {}

    public static void appendPair(StringBuilder builder, String label, int first, String separator, int second) {
        builder.append(label).append(first).append(separator).append(second);
    }
}
