package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list of an open folder (VideoUiUtils.VideoFolderContent): its subfolders, then its videos; a
 * video plays on a click and its menu button opens its sheet (onOpenVideo).
 */
public final class me0 implements Function1 {
    private final List subfolders;
    private final List videos;
    private final LocalVideosState state;
    private final long now;
    private final Function1 onOpenFolder;
    private final VideoScreenActions actions;
    private final Function1 onOpenVideo;

    public me0(List subfolders, List videos, LocalVideosState state, long now, Function1 onOpenFolder, VideoScreenActions actions, Function1 onOpenVideo) {
        this.subfolders = subfolders;
        this.videos = videos;
        this.state = state;
        this.now = now;
        this.onOpenFolder = onOpenFolder;
        this.actions = actions;
        this.onOpenVideo = onOpenVideo;
    }

    @Override
    public Object invoke(Object scope) {
        VideoListContent.list((LazyListScope) scope, subfolders, videos, new RecentFolder(state, now), new RecordLookup(state), onOpenFolder, actions.onPlay, onOpenVideo, null);
        return Unit.INSTANCE;
    }
}
