/*
 * Lets Compose recompose one TV menu choice on its own. When that choice's scope restarts, invoke
 * runs TvGramUtils.menuChoice again with the label, selection, click handler and modifier captured
 * at first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of a TV menu choice (TvGramUtils.menuChoice). */
public final class ip implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public ip(String label, boolean selected, Function0 onClick, Modifier modifier, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit of the changed mask forces the call to run instead of being skipped. The
        // Integer argument of invoke is not read.
        TvGramUtils.menuChoice(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, modifier, label, selected);
        return Unit.INSTANCE;
    }
}
