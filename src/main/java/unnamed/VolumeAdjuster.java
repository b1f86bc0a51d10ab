/*
 * Reacts to a volume change by deactivating the playback controller and reading the current music
 * stream volume. For boosted percentages it substitutes a scaled maximum, then stores the level in
 * volumeLevel and republishes the percentage.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.media.AudioManager;

public final class VolumeAdjuster implements Function0 {
    public final PlaybackController playbackController;
    public final AudioManager audioManager;
    public final VolumeState volumeState;
    public final int maxVolumePct;
    public final MutableState volumeLevel;

    public VolumeAdjuster(PlaybackController playbackController, AudioManager audioManager, VolumeState volumeState, int maxVolumePct, MutableState volumeLevel) {
        this.playbackController = playbackController;
        this.audioManager = audioManager;
        this.volumeState = volumeState;
        this.maxVolumePct = maxVolumePct;
        this.volumeLevel = volumeLevel;
    }

    @Override
    public final Object invoke() {
        this.playbackController.setActive(false);

        // Stream 3 is AudioManager.STREAM_MUSIC.
        int volume = this.audioManager.getStreamVolume(3);

        VolumeState vs = this.volumeState;
        if (vs.percent.get() > 100f && this.maxVolumePct > 0) {
            // Boosted percentages are mapped onto the given maximum stream volume.
            volume = vi3.K(this.maxVolumePct * vs.percent.get() / 100f);
        }

        this.volumeLevel.setValue((float) volume);
        // The percentage is published unchanged along with the fixed argument 6.
        VolumeState.publish(vs, vs.percent.get(), 6);
        return om6.a;
    }
}
