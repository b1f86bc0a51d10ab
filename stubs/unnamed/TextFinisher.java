// Stand-in for the minified string helper that the copied ArrayByteString ends its range message
// with: appends a separator and a number and gives the text.
package unnamed;

public final class TextFinisher {
    private TextFinisher() {}

    public static String appendAndBuild(StringBuilder builder, String separator, int value) {
        return builder.append(separator).append(value).toString();
    }
}
