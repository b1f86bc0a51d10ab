/*
 * Keeps every argument of one VideoUiUtils.VideoFolderContent call so that the composer can run
 * the same call again when that content's scope is invalidated. invoke takes the composer it is
 * handed and ignores its second argument.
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

/** Restart block of VideoUiUtils.VideoFolderContent: composes it again with the same arguments. */
public final class VideoFolderContentLambda implements Function2<Composer, Integer, Unit> {
    private final LocalVideosState state;
    private final FolderNode folder;
    private final VideoScreenActions actions;
    private final long now;
    private final int columns;
    private final float horizontalPadding;
    private final Function1 onOpenFolder;
    private final Function1 onOpenVideo;
    /**
     * The caller's changed bitmask; invoke ORs in the lowest bit before handing it on, while
     * defaults goes through as it was stored.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public VideoFolderContentLambda(LocalVideosState state, FolderNode folder, VideoScreenActions actions, long now, int columns, float horizontalPadding, Function1 onOpenFolder, Function1 onOpenVideo, int changed, int defaults, int kind) {
        this.state = state;
        this.folder = folder;
        this.actions = actions;
        this.now = now;
        this.columns = columns;
        this.horizontalPadding = horizontalPadding;
        this.onOpenFolder = onOpenFolder;
        this.onOpenVideo = onOpenVideo;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit of the changed flags marks a forced call in the Compose runtime. Setting
        // it means VideoFolderContent composes again instead of skipping because its arguments are
        // equal.
        VideoUiUtils.VideoFolderContent(state, folder, actions, now, columns, horizontalPadding, onOpenFolder, onOpenVideo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
