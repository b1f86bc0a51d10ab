/*
 * Holds the arguments of one device-videos screen call; when the composer restarts it, it composes
 * VideoTwoPaneScreen for kind 0 or VideoLibraryScreen for any other kind with those same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VideoUiUtils.VideoLibraryScreen (kind 1) and VideoTwoPaneScreen (kind 0): composes it again with the same arguments. */
public final class bu6 implements Function2<Composer, Integer, Unit> {
    private final LocalVideosState state;
    private final VideoScreenActions actions;
    private final long now;
    private final int changed;
    private final int kind;

    public bu6(LocalVideosState state, VideoScreenActions actions, long now, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.now = now;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Any nonzero kind, not only 1, goes to VideoLibraryScreen.
        if (kind == 0) {
            VideoUiUtils.VideoTwoPaneScreen(state, actions, now, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            // changed | 1 forces the restarted call to recompose; updateChangedFlags then adjusts
            // the bits before they are passed on.
            VideoUiUtils.VideoLibraryScreen(state, actions, now, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
