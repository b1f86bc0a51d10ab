/*
 * Restarts the IndexedItems composable. Compose keeps this block and, when that scope must
 * recompose, invokes it with a fresh composer. It then calls ShellComponents.IndexedItems again
 * with the five arguments and the flags captured at the original call, ignoring its own second
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShellComponents.IndexedItems. */
public final class IndexedItemsBlock implements Function2<Composer, Integer, Unit> {
    private final java.util.List labels;
    private final int selectedIndex;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final String tagPrefix;
    /**
     * The changed-flag bitmask from the original call, reused on every restart.
     */
    private final int changed;

    public IndexedItemsBlock(java.util.List labels, int selectedIndex, Function1 onSelect, Modifier modifier, String tagPrefix, int changed) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.tagPrefix = tagPrefix;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit, which Compose reads as a forced call, and
        // updateChangedFlags adjusts the parameter bits before they go back in.
        ShellComponents.IndexedItems(labels, selectedIndex, onSelect, modifier, tagPrefix, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
