/*
 * Hands a scaffold's top bar, content, snackbar, floating button, bottom bar, fab position and the
 * insets' frame to AppUtils2.ProvideDialogLayout. It skips that work when Compose says nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The surface content of AppUtils2.ProgressScaffold: its slots laid out by ProvideDialogLayout within the scaffold's insets. */
public final class ContentPaneLambda implements Function2 {
    public final int fabPosition;
    public final ComposableContent topBar;
    public final ClientOptions content;
    public final ComposableContent snackbar;
    public final ComposableContent fab;
    public final AnimationTarget insets;
    public final ComposableContent bottomBar;

    public ContentPaneLambda(int fabPosition, ComposableContent topBar, ClientOptions content, ComposableContent snackbar,
            ComposableContent fab, AnimationTarget insets, ComposableContent bottomBar) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbar = snackbar;
        this.fab = fab;
        this.insets = insets;
        this.bottomBar = bottomBar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the low two flag bits are 2 (arguments unchanged) and the composer
        // allows skipping. A set lowest bit forces the layout to run.
        if (c.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            // Passes 0 as the changed flags, so ProvideDialogLayout compares each argument itself.
            // insets.frame must hold a ProgressSpec or the cast fails.
            AppUtils2.ProvideDialogLayout(fabPosition, topBar, content, snackbar, fab, (ProgressSpec) insets.frame, bottomBar, c, 0);
        } else {
            // Skipping jumps to the end of the group, so the composer's slot table stays in step
            // with the content composed last time.
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
