package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The captures of the local videos list's rows (the videos, the screen state, the list callbacks
 * and the item action); kind names the screen. No screen shows these rows yet.
 */
public final class VideoItemContent {
    public final List items;
    public final Object state;
    public final VideoListCallbacks callbacks;
    public final Function1 action;
    public final int kind;

    public VideoItemContent(List items, Object state, VideoListCallbacks callbacks, Function1 action, int kind) {
        this.items = items;
        this.state = state;
        this.callbacks = callbacks;
        this.action = action;
        this.kind = kind;
    }
}
