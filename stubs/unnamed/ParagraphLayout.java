// Stand-in for Compose's AndroidParagraph as MultiParagraph.getPathForRange's copied step
// (TextSelectionPainter) reads it: its text and its platform text layout.
package unnamed;

public class ParagraphLayout {
    public final CharSequence text;
    public final ParagraphTextLayout holder;

    public ParagraphLayout(CharSequence text, ParagraphTextLayout holder) {
        this.text = text;
        this.holder = holder;
    }
}
