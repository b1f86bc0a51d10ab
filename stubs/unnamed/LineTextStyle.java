// Stand-in for Compose's TextStyle as the copied ConstrainedSizeNode keeps it (its minified name dc6
// is built as the app's TextStyle helpers): the span style (a).
package unnamed;

public class LineTextStyle {
    public final LineSpanStyle a;

    public LineTextStyle(LineSpanStyle a) {
        this.a = a;
    }
}
