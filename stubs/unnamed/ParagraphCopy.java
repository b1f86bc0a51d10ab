// Stand-in for a minified copy of Compose ui-text's MultiParagraph as SuspendLambda's text-field
// drawing (case 7) reads it: width d, whether lines were cut c, height e; j and i paint it, which the
// stand-in canvas (x90) does not.
package unnamed;

import androidx.compose.ui.text.MultiParagraph;

public class ParagraphCopy {
    public final MultiParagraph paragraph;
    public final int d;
    public final boolean c;
    public final int e;

    public ParagraphCopy(MultiParagraph paragraph) {
        this.paragraph = paragraph;
        this.d = (int) Math.ceil(paragraph.getWidth());
        this.c = paragraph.getDidExceedMaxLines();
        this.e = (int) Math.ceil(paragraph.getHeight());
    }

    /** Paints with a brush and alpha. */
    public static void j(ParagraphCopy paragraph, x90 canvas, u40 brush, float alpha, dm5 shadow, e96 decoration, ui1 drawStyle) {
    }

    /** Paints with a colour. */
    public static void i(ParagraphCopy paragraph, x90 canvas, long color, dm5 shadow, e96 decoration, ui1 drawStyle) {
    }
}
