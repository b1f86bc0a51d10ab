// Compose glue: modifier factories (foundation layout, served) under the names that the shell screens call.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** The empty modifier, and weight(1f) in a column. */
public final class Modifiers {
    private Modifiers() {}

    public static final ModifierElement DEFAULT_MODIFIER = new ModifierElement();

    /** ColumnScope.weight(1f, fill = true): a child that takes the column's remaining height. */
    public static Modifier fillWeight() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }

    /**
     * The keys and click of a TV video grid row (VideoItemRow): a click or Enter runs onSelect, and
     * D-pad left on the grid's first column (4 columns, TvGramUtils.videoGrid) runs onMoveLeft.
     */
    public static androidx.compose.ui.Modifier combine(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onMoveLeft,
            kotlin.jvm.functions.Function0 onSelect) {
        boolean firstColumn = onSelect instanceof SelectHandler && ((SelectHandler) onSelect).index % 4 == 0;
        return TvVideoRows.itemKeys(modifier, onMoveLeft, onSelect, firstColumn);
    }
}
