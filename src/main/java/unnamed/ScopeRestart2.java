/*
 * Holds every argument of one AppUtils2.ProgressScaffold call so that the composition can rerun
 * it. Each invoke passes the stored values back unchanged, with the composer it is given and
 * adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restarts AppUtils2.ProgressScaffold with the arguments of its last run. */
public final class ScopeRestart2 implements Function2 {
    public final Modifier modifier;
    public final ComposableContent topBar;
    public final ComposableContent bottomBar;
    public final ComposableContent snackbar;
    public final ComposableContent fab;
    public final int fabPosition;
    public final long containerColor;
    public final long contentColor;
    public final ProgressSpec insets;
    public final ClientOptions content;
    public final int changed;
    /**
     * This passes back unchanged, so the defaulted parameters stay the same across reruns.
     */
    public final int defaults;

    /**
     * The constructor only captures values; nothing is composed until invoke runs.
     */
    public ScopeRestart2(Modifier modifier, ComposableContent topBar, ComposableContent bottomBar, ComposableContent snackbar,
            ComposableContent fab, int fabPosition, long containerColor, long contentColor, ProgressSpec insets, ClientOptions content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is never read. Instead, changed gets its lowest bit set, which
        // Compose's restart blocks use to force the rerun, and is then rebuilt through
        // updateChangedFlags.
        AppUtils2.ProgressScaffold(modifier, topBar, bottomBar, snackbar, fab, fabPosition, containerColor, contentColor, insets, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
