// Stand-in for a minified copy of Compose ui-text's TextLayoutResult as SuspendLambda's text-field
// drawing (case 7) reads it, built from the served result: its input a, paragraph b, packed size c
// and the path of a range.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public class TextLayoutCopy {
    public final TextLayoutResult result;
    public final hb6 a = new hb6();
    public final ParagraphCopy b;
    public final long c;

    public TextLayoutCopy(TextLayoutResult result) {
        this.result = result;
        this.b = new ParagraphCopy(result.getMultiParagraph());
        long width = (long) Math.ceil(result.getMultiParagraph().getWidth());
        long height = (long) Math.ceil(result.getMultiParagraph().getHeight());
        this.c = width << 32 | (height & 0xFFFFFFFFL);
    }

    /** The outline of the characters start..end. */
    public Object h(int start, int end) {
        return result.getPathForRange(start, end);
    }
}
