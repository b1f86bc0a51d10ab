package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 22: the list of device videos (VideoUiUtils.VideoList); a row plays its video, its menu button opens the video's sheet. */
public final class ej implements Function1 {
    private final List videos;
    private final LocalVideosState state;
    private final VideoScreenActions actions;
    private final Function1 onOpenVideo;
    public final int kind;

    public ej(List videos, LocalVideosState state, VideoScreenActions actions, Function1 onOpenVideo, int kind) {
        this.videos = videos;
        this.state = state;
        this.actions = actions;
        this.onOpenVideo = onOpenVideo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        VideoListContent.list((LazyListScope) scope, EmptyItems.INSTANCE, videos, new RecentFolder(state, 0L), onOpenVideo, new PlayVideo(actions), onOpenVideo, null);
        return Unit.INSTANCE;
    }
}
