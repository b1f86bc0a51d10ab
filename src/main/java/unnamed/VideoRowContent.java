package unnamed;

import java.util.List;

/** The item content of the videos list (CallbackSwitch's default kind): the videos, their state and selection. */
public final class VideoRowContent {
    public final List videos;
    public final Object state;
    public final SelectionHolder holder;
    public final int kind;

    public VideoRowContent(List videos, Object state, SelectionHolder holder, int kind) {
        this.videos = videos;
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }
}
