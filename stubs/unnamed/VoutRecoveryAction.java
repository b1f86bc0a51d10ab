// Stand-in for the minified action that PlayerEventListener hands the video surface's destroy job
// when the player's video outputs go away while its views are attached.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.videolan.libvlc.MediaPlayer;

public final class VoutRecoveryAction implements Function0 {
    public final int[] audioTrackCount;
    public final boolean[] savedSub;
    public final String[] savedRepeat;
    public final long[] lastPosition;
    public final MetricsSet metrics;
    public final boolean[] surfaceReady;
    public final boolean[] audioTracksLoaded;
    public final MediaPlayer player;
    public final String videoUrl;
    public final long[] bufferCounts;
    public final boolean[] subtitleTracksLoaded;
    public final long[] epNaturalEnd;
    public final Function1 showControls;
    public final MutableState locked;
    public final Context context;

    public VoutRecoveryAction(int[] audioTrackCount, boolean[] savedSub, String[] savedRepeat, long[] lastPosition, MetricsSet metrics,
            boolean[] surfaceReady, boolean[] audioTracksLoaded, MediaPlayer player, String videoUrl, long[] bufferCounts,
            boolean[] subtitleTracksLoaded, long[] epNaturalEnd, Function1 showControls, MutableState locked, Context context) {
        this.audioTrackCount = audioTrackCount;
        this.savedSub = savedSub;
        this.savedRepeat = savedRepeat;
        this.lastPosition = lastPosition;
        this.metrics = metrics;
        this.surfaceReady = surfaceReady;
        this.audioTracksLoaded = audioTracksLoaded;
        this.player = player;
        this.videoUrl = videoUrl;
        this.bufferCounts = bufferCounts;
        this.subtitleTracksLoaded = subtitleTracksLoaded;
        this.epNaturalEnd = epNaturalEnd;
        this.showControls = showControls;
        this.locked = locked;
        this.context = context;
    }

    // Body in no file: asks the player to set up its video surfaces again, unless it is released.
    @Override
    public Object invoke() {
        if (!VlcTelemetry.isReleased(player)) {
            try {
                player.updateVideoSurfaces();
            } catch (Throwable ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
