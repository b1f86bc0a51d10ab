/*
 * Re-runs AppUtils2.ProvideDialogLayout with the slot contents and settings captured from its last
 * call when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils2.ProvideDialogLayout with the arguments of its last run. */
public final class DialogRestart implements Function2 {
    /**
     * The fields follow ProvideDialogLayout's parameters in call order; changed is the caller's
     * bitmask from that run.
     */
    public final int fabPosition;
    public final ComposableContent topBar;
    public final ClientOptions content;
    public final ComposableContent snackbar;
    public final ComposableContent fab;
    public final ProgressSpec insets;
    public final ComposableContent bottomBar;
    public final int changed;

    public DialogRestart(int fabPosition, ComposableContent topBar, ClientOptions content, ComposableContent snackbar,
            ComposableContent fab, ProgressSpec insets, ComposableContent bottomBar, int changed) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbar = snackbar;
        this.fab = fab;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set in the flags so the restarted call runs its body rather than skipping,
        // matching the force bit that the slots pass to shouldExecute; the second argument is
        // ignored.
        AppUtils2.ProvideDialogLayout(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
