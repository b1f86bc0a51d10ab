/*
 * Holds the arguments of one VideoUiUtils.VideoScreen call; when the composer invokes it as a
 * restart lambda, it composes that screen again with them.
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

/** Restart block of VideoUiUtils.VideoScreen: composes it again with the same arguments. */
public final class au6 implements Function2<Composer, Integer, Unit> {
    private final LocalVideosState state;
    private final VideoScreenActions actions;
    private final boolean twoPane;
    private final long now;
    private final int changed;
    private final int kind;

    public au6(LocalVideosState state, VideoScreenActions actions, boolean twoPane, long now, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.twoPane = twoPane;
        this.now = now;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit so the restarted call recomposes, and updateChangedFlags
        // adjusts the stored changed bits before they are passed on.
        VideoUiUtils.VideoScreen(state, actions, twoPane, now, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
