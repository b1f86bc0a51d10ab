/*
 * Fills a lazy grid for one opened folder: the subfolders, the videos, an item lambda and a record
 * lookup, all built on the shared LocalVideosState, are handed to VideoListContent.grid.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The grid of an open folder (VideoUiUtils.VideoFolderContent): its subfolders, then its videos, which play on a click. */
public final class hu6 implements Function1 {
    private final List subfolders;
    private final List videos;
    private final LocalVideosState state;
    private final long now;
    private final Function1 onOpenFolder;
    private final VideoScreenActions actions;

    public hu6(List subfolders, List videos, LocalVideosState state, long now, Function1 onOpenFolder, VideoScreenActions actions) {
        this.subfolders = subfolders;
        this.videos = videos;
        this.state = state;
        this.now = now;
        this.onOpenFolder = onOpenFolder;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope) {
        // Runs as the grid's content block, so the scope must be a LazyGridScope or the cast
        // throws. actions.onPlay is read each time this runs, so the handler set on actions at
        // that moment is the one used.
        VideoListContent.grid((LazyGridScope) scope, subfolders, videos, new ComposableItemLambda(subfolders, state, now, onOpenFolder, 1), new RecordLookup(state), actions.onPlay);
        return Unit.INSTANCE;
    }
}
