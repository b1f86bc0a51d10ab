package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 8: the grid of device videos (VideoUiUtils.VideoList); a tile plays its video. */
public final class la6 implements Function1 {
    private final List videos;
    private final LocalVideosState state;
    private final VideoScreenActions actions;
    public final int kind;

    /** Kind 2: a click on a video of the TV videos screen; it becomes the focused one and plays (openItem(video, false)). */
    private g74 focusedIndex;

    public la6(List videos, g74 focusedIndex, VideoScreenActions actions, int kind) {
        this(videos, (LocalVideosState) null, actions, kind);
        this.focusedIndex = focusedIndex;
    }

    public la6(List videos, LocalVideosState state, VideoScreenActions actions, int kind) {
        this.videos = videos;
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 2) {
            int index = (Integer) scope;
            focusedIndex.setIntValue(index);
            actions.openItem.invoke(videos.get(index), Boolean.FALSE);
            return Unit.INSTANCE;
        }
        VideoListContent.grid((LazyGridScope) scope, EmptyItems.INSTANCE, videos, new ComposableItemLambda(EmptyItems.INSTANCE, state, 0L, actions.onPlay, 1), new RecordLookup(state), actions.onPlay);
        return Unit.INSTANCE;
    }
}
