package unnamed;

import kotlin.jvm.functions.Function1;

/** What the local videos list does when an item is opened or long-pressed. */
public final class VideoListCallbacks {
    public final Function1 onOpen;
    public final Function1 onLongPress;

    public VideoListCallbacks(Function1 onOpen, Function1 onLongPress) {
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
    }
}
