package unnamed;

import kotlin.jvm.functions.Function1;

/** Plays a device video from where it was left (the screens' openItem with fromStart false). */
public final class PlayVideo implements Function1 {
    private final VideoScreenActions actions;

    public PlayVideo(VideoScreenActions actions) {
        this.actions = actions;
    }

    @Override
    public Object invoke(Object video) {
        return actions.openItem.invoke(video, Boolean.FALSE);
    }
}
