package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An item of a video's menu: closes the menu, then plays the video (kind 0), plays it from the
 * start (kind 1) or shares it (kind 2).
 */
public final class VideoMenuLambda implements Function0 {
    public final Function0 dismiss;
    public final VideoCallbacks callbacks;
    public final LocalVideo video;
    public final int kind;

    public VideoMenuLambda(Function0 dismiss, VideoCallbacks callbacks, LocalVideo video, int kind) {
        this.dismiss = dismiss;
        this.callbacks = callbacks;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dismiss.invoke();
        switch (kind) {
            case 0:
                callbacks.onPlay.invoke(video);
                break;
            case 1:
                callbacks.onPlayFromStart.invoke(video);
                break;
            default:
                callbacks.onShare.invoke(video);
                break;
        }
        return Unit.INSTANCE;
    }
}
