/*
 * Recomposes VideoUiUtils.PartialAccessBanner when its restart scope is invalidated, passing the
 * actions and the changed flags from the first call.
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

/** Restart block of VideoUiUtils.PartialAccessBanner: composes it again with the same arguments. */
public final class PartialAccessBannerBlock implements Function2<Composer, Integer, Unit> {
    private final VideoScreenActions actions;
    private final int changed;

    public PartialAccessBannerBlock(VideoScreenActions actions, int changed) {
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit so the banner's body runs instead of skipping;
        // updateChangedFlags then adjusts the stored flags for a restarted call.
        VideoUiUtils.PartialAccessBanner(actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
