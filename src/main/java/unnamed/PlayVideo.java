package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Plays a device video with the screens' openItem(video, fromStart): from where it was left, or from the start. */
public final class PlayVideo implements Function1 {
    private final Function2 openItem;
    private final boolean fromStart;

    public PlayVideo(Function2 openItem, boolean fromStart) {
        this.openItem = openItem;
        this.fromStart = fromStart;
    }

    @Override
    public Object invoke(Object video) {
        return openItem.invoke(video, fromStart);
    }
}
