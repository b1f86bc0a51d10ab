package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the device-videos screen hands its blocks to do: ask for the videos permission or open the
 * system settings when it is blocked, play, play from the start or share a video from its menu,
 * and show the videos as a list or a grid.
 */
public class VideoCallbacks {
    public final Function0 onAllowAccess;
    public final Function0 onOpenSettings;
    public final Function1 onPlay;
    public final Function1 onPlayFromStart;
    public final Function1 onShare;
    public final Function1 onLayoutSelected;

    public VideoCallbacks(Function0 onAllowAccess, Function0 onOpenSettings, Function1 onPlay, Function1 onPlayFromStart, Function1 onShare,
            Function1 onLayoutSelected) {
        this.onAllowAccess = onAllowAccess;
        this.onOpenSettings = onOpenSettings;
        this.onPlay = onPlay;
        this.onPlayFromStart = onPlayFromStart;
        this.onShare = onShare;
        this.onLayoutSelected = onLayoutSelected;
    }
}
