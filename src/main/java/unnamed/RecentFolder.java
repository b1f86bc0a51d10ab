package unnamed;

import kotlin.jvm.functions.Function1;

/** Whether a folder holds a video added in the 7 days before now that has not been played. */
public final class RecentFolder implements Function1 {
    private final LocalVideosState state;
    private final long now;

    public RecentFolder(LocalVideosState state, long now) {
        this.state = state;
        this.now = now;
    }

    @Override
    public Object invoke(Object folder) {
        return state.hasRecentRecord((FolderNode) folder, now);
    }
}
