// Stand-in for Compose's TextLayout (the platform layout of one paragraph) as the copied
// getPathForRange step (TextSelectionPainter) reads it: the android.text.Layout and the top padding
// its lines are shifted down by.
package unnamed;

import android.text.Layout;

public class ParagraphTextLayout {
    public final Layout layout;
    public final int topOffset;

    public ParagraphTextLayout(Layout layout, int topOffset) {
        this.layout = layout;
        this.topOffset = topOffset;
    }
}
