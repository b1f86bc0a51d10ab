/*
 * Runs one D-pad seek step for the player. Kind 0 seeks back and any other kind seeks forward,
 * each by 10000 from the position captured at construction. The step is dropped when the overlay
 * state reports blocking or VlcTelemetry reports the player busy. Otherwise the click is logged,
 * seekTo receives the target with the source tag "dpad", and the indicator shows the direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.videolan.libvlc.MediaPlayer;

public final class DpadSeekAction implements Function0 {
    public final int kind;
    public final PlayerOverlayState overlayState;
    public final MediaPlayer player;
    public final Function2 seekTo;
    /**
     * Snapshot taken when the action is built, so invoking the same instance twice computes the
     * same target.
     */
    public final long position;
    public final SeekIndicator indicator;

    public DpadSeekAction(PlayerOverlayState overlayState, MediaPlayer mediaPlayer, Function2 seekTo, long position, SeekIndicator indicator, int kind) {
        this.kind = kind;
        this.overlayState = overlayState;
        this.player = mediaPlayer;
        this.seekTo = seekTo;
        this.position = position;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitResult.instance;
        SeekIndicator indicator = this.indicator;
        long position = this.position;
        Function2 seekTo = this.seekTo;
        MediaPlayer mediaPlayer = this.player;
        PlayerOverlayState overlayState = this.overlayState;
        switch (this.kind) {
            case 0:
                // The guard runs before logging, so dropped presses are not recorded as clicks.
                if (overlayState.isBlocking() || VlcTelemetry.isBusy(mediaPlayer)) {
                    return unit;
                }
                LazyHolder analytics = AnalyticsTracker.instance;
                AnalyticsTracker.logButtonClick("player_seek_back_dpad", null);
                // Example: a position of 4000 gives -6000, which the next check raises to 0, so a
                // backward step never passes a negative target.
                long target = position - 10000;
                if (target < 0) {
                    target = 0;
                }
                seekTo.invoke(target, "dpad");
                indicator.show(SeekDirection.BACK);
                return unit;
            default:
                if (overlayState.isBlocking() || VlcTelemetry.isBusy(mediaPlayer)) {
                    return unit;
                }
                LazyHolder analytics2 = AnalyticsTracker.instance;
                AnalyticsTracker.logButtonClick("player_seek_forward_dpad", null);
                seekTo.invoke(position + 10000, "dpad");
                indicator.show(SeekDirection.FORWARD);
                return unit;
        }
    }
}
