// Stand-in for Compose's ParagraphInfo as MultiParagraph.getPathForRange's copied step
// (TextSelectionPainter) reads it: the paragraph, where its text starts and ends in the whole text,
// and its top in the whole layout.
package unnamed;

public class ValueLayout {
    public final ParagraphLayout info;
    public final int startIndex;
    public final int endIndex;
    public final float offsetY;

    public ValueLayout(ParagraphLayout info, int startIndex, int endIndex, float offsetY) {
        this.info = info;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.offsetY = offsetY;
    }

    /** toLocalIndex: an index of the whole text made an index of this paragraph, clamped to it. */
    public int clampOffset(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
