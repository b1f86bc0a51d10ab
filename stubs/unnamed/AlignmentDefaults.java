// Compose glue: the default alignments of Row, Box and Column (ui Alignment) under the names that the shell screens read.
package unnamed;

import androidx.compose.ui.Alignment;

/** Row's Top, Box's TopStart and Column's Start. */
public final class AlignmentDefaults {
    private AlignmentDefaults() {}

    public static final VerticalAlign rowAlignment = new VerticalAlign(Alignment.Companion.getTop());
    public static final BoxAlign boxAlignment = new BoxAlign(Alignment.Companion.getTopStart());
    public static final HorizontalAlign columnAlignment = new HorizontalAlign(Alignment.Companion.getStart());

    /** Box's TopStart, as the main layout (ChatScreenKt) reads it for its right-pane boxes. */
    public static final Alignment ALIGN_TOP_LEFT = Alignment.Companion.getTopStart();

    /** Row's default arrangement (Start), which the main layout's root row (ChatScreenKt) pairs with Alignments.TOP. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT_POLICY = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
