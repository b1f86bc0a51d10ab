/*
 * Stores a selected tab and a selection callback as Object and, when the composer invokes it,
 * passes them to TvGramUtils.shellTabs with forced change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks: kind 9 is the TV shell's tab rail (TvGramUtils.shellTabs(selected, onSelect)). */
public final class om4 implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    /**
     * Unlike the other restart blocks here, changed and kind come first and the two Objects last.
     */
    public om4(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Other kinds draw nothing.
        if (kind == 9) {
            TvGramUtils.shellTabs((ShellTab) first, (Function1) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
