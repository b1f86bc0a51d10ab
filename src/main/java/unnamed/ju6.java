/*
 * Keeps the arguments of one VideoFolderListing call so Compose can recompose that listing by
 * itself. On restart, invoke passes the captured state, actions, time, showFiles flag and both
 * open callbacks back in unchanged.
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

/** Restart block of VideoUiUtils.VideoFolderListing: composes it again with the same arguments. */
public final class ju6 implements Function2<Composer, Integer, Unit> {
    private final LocalVideosState state;
    private final VideoScreenActions actions;
    private final long now;
    private final boolean showFiles;
    private final Function1 onOpenFolder;
    private final Function1 onOpenVideo;
    /**
     * This is the changed mask from the first call. Only the force bit is added to it on restart.
     */
    private final int changed;

    public ju6(LocalVideosState state, VideoScreenActions actions, long now, boolean showFiles, Function1 onOpenFolder, Function1 onOpenVideo, int changed) {
        this.state = state;
        this.actions = actions;
        this.now = now;
        this.showFiles = showFiles;
        this.onOpenFolder = onOpenFolder;
        this.onOpenVideo = onOpenVideo;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The values used are the ones captured when this block was built. The force bit makes the
        // listing run instead of being skipped. The Integer argument is unused.
        VideoUiUtils.VideoFolderListing(state, actions, now, showFiles, onOpenFolder, onOpenVideo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
