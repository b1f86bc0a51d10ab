/*
 * Starts a preview of a video at a fixed fraction of its length when invoked. It hides the prompt,
 * computes the preview position from the duration state and marks the preview as active. It then
 * resets and hides the playback controller, logs an analytics event with both times in seconds,
 * and hands the fraction to the repository's handler. Finally it flags previewing, enables the hd
 * state and launches PlayerReadyWaiter on the background dispatcher.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import org.videolan.libvlc.MediaPlayer;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewPlayStarter implements Function0 {
    public final MutableState promptVisible;
    public final double previewFraction;
    public final PlaybackController playbackController;
    public final Repository2 repository;
    public final PlaybackControl playbackControl;
    public final CoroutineScope scope;
    public final MutableState durationMs;
    public final MutableState previewPositionMs;
    public final MutableState previewActive;
    public final MutableState hdEnabled;
    public final MediaPlayer mediaPlayer;

    public PreviewPlayStarter(MutableState promptVisible, double previewFraction, PlaybackController playbackController, Repository2 repository, PlaybackControl playbackControl, CoroutineScope scope, MutableState durationMs, MutableState previewPositionMs, MutableState previewActive, MutableState hdEnabled, MediaPlayer mediaPlayer) {
        this.promptVisible = promptVisible;
        this.previewFraction = previewFraction;
        this.playbackController = playbackController;
        this.repository = repository;
        this.playbackControl = playbackControl;
        this.scope = scope;
        this.durationMs = durationMs;
        this.previewPositionMs = previewPositionMs;
        this.previewActive = previewActive;
        this.hdEnabled = hdEnabled;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final Object invoke() {
        this.promptVisible.setValue(Boolean.FALSE);
        State duration = this.durationMs;
        // The duration state holds a Number in milliseconds; it is read as a long and widened to
        // double so the product below is not truncated before scaling.
        double durationValue = ((Number) duration.getValue()).longValue();
        double fraction = this.previewFraction;
        // For a duration of 600000 ms and a fraction of 0.25, the position becomes 150000 ms; the
        // cast to long truncates any fractional millisecond.
        Long previewPosition = (long) (durationValue * fraction);
        MutableState position = this.previewPositionMs;
        position.setValue(previewPosition);
        this.previewActive.setValue(Boolean.TRUE);
        PlaybackController controller = this.playbackController;
        controller.reset();
        controller.setVisible(false);
        AnalyticsBackend backend = EventTracker.backend;
        Bundle bundle = BundleUtils.bundleOf("screen", "player");
        // The position state is read back after the write above, so the event reports the new
        // preview point: 150000 ms becomes 150 seconds by integer division.
        bundle.putLong("preview_seconds", ((Number) position.getValue()).longValue() / 1000L);
        bundle.putLong("video_duration_s", ((Number) duration.getValue()).longValue() / 1000L);
        EventTracker.logEvent("hd_preview_started", bundle, 4);
        ((Function1) this.repository.handler).invoke(fraction);
        this.playbackControl.setPreviewing(true);
        PlayerComposables.setBooleanValue(this.hdEnabled, true);
        CoroutineContext dispatcher = DispatcherSet.background;
        PlayerReadyWaiter waiter = new PlayerReadyWaiter(this.mediaPlayer, null);
        // The wait for the player runs on the background dispatcher within the given scope, so
        // invoke returns without waiting for the player to be ready.
        CoroutineLauncher.launch(this.scope, dispatcher, null, waiter, 2);
        return om6.a;
    }
}
