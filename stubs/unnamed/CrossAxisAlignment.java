// Stands in for the copied Compose layout class CrossAxisAlignment (the base of the copied
// VerticalCrossAxisAlignment, with its alignPosition) and for the helpers that the main layout (ChatScreenKt) calls under
// this name: StateFlow.collectAsState() and Modifier.onFocusChanged. A CrossAlignment, as row and column
// parent data holds it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public abstract class CrossAxisAlignment extends CrossAlignment {
    protected CrossAxisAlignment() {}

    /** Where a child of this size lands in the given space (Compose's CrossAxisAlignment.align). */
    public abstract int alignPosition(int containerSize, int availableSpace, androidx.compose.ui.unit.LayoutDirection layoutDirection);

    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        return StateCollectors.collectAsState(flow, composer, changed);
    }

    /** Modifier.onFocusChanged(onChanged): the right-pane boxes report whether focus is inside them. */
    public static Modifier onPositioned(Modifier modifier, Function1 onChanged) {
        return StateCollectors.onFocusChanged(modifier, onChanged);
    }
}
