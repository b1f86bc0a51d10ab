/*
 * Keeps the arguments of one ContextUtils.StorageRow call so that, when its recompose scope
 * restarts, the row is composed again with the same size, focus flag and click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.StorageRow with the arguments it was composed with (its restart block). */
public final class StorageRowRestart implements Function2 {
    public final Long size;
    public final boolean focused;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public StorageRowRestart(Long size, boolean focused, Function0 onClick, int changed, int kind) {
        this.size = size;
        this.focused = focused;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets the force bit before updateChangedFlags, so the rerun recomposes the
        // row instead of skipping it.
        ContextUtils.StorageRow(size, focused, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
