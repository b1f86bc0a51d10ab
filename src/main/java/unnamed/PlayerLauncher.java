/*
 * Starts video playback from shared UI state: launchPlayback acts only when loadingState holds
 * true, and otherwise shows a quality-check toast. When it acts, it logs an analytics event, then
 * takes one of two branches. One hands playback to an external player by updating playingState,
 * sourceState, playerController and requestState. The other disables playbackControl, clears
 * busyState and passes a new PlayerStateUpdater to jp6.H with scope. All state objects are held by
 * reference, so writes here reach whoever else holds them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import dev.cylatix.tvgram.R;

import org.videolan.libvlc.MediaPlayer;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerLauncher implements ActionRunner {
    public final Integer quality;
    public final Boolean externalPlayerAllowed;
    public final Context context;
    public final boolean isTv;
    public final PlayerController2 playerController;
    public final MutableState requestState;
    public final PlaybackControl playbackControl;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState externalPlayerState;
    public final MutableState playingState;
    public final MutableState sourceState;
    public final MutableState busyState;
    public final Repository2 repository;
    public final MediaPlayer mediaPlayer;

    /**
     * Keeps each argument as-is with no checks; a null state only fails later, when launchPlayback
     * reads it.
     */
    public PlayerLauncher(Integer quality, Boolean externalPlayerAllowed, Context context, boolean isTv, PlayerController2 playerController, MutableState requestState, PlaybackControl playbackControl, CoroutineScope scope, MutableState loadingState, MutableState externalPlayerState, MutableState playingState, MutableState sourceState, MutableState busyState, Repository2 repository, MediaPlayer mediaPlayer) {
        this.quality = quality;
        this.externalPlayerAllowed = externalPlayerAllowed;
        this.context = context;
        this.isTv = isTv;
        this.playerController = playerController;
        this.requestState = requestState;
        this.playbackControl = playbackControl;
        this.scope = scope;
        this.loadingState = loadingState;
        this.externalPlayerState = externalPlayerState;
        this.playingState = playingState;
        this.sourceState = sourceState;
        this.busyState = busyState;
        this.repository = repository;
        this.mediaPlayer = mediaPlayer;
    }

    @Override // unnamed.ActionRunner
    public final Object launchPlayback() {
        // Each unboxing cast throws NullPointerException if the state holds null. The event
        // carries the current external-player choice, quality and externalPlayerAllowed.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            AnalyticsLogger analyticsLogger = Analytics.analyticsLazy;
            Analytics.logEventWithDefaults("external_player_requested", Keys.buildPlayerEventBundle((Boolean) this.externalPlayerState.getValue(), this.quality, this.externalPlayerAllowed), 4);
        }
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            // On TV the external flag is ignored, so playback always takes the in-app branch.
            if (((Boolean) this.externalPlayerState.getValue()).booleanValue() && !this.isTv) {
                // Hand playback over to an external player app
                this.playingState.setValue(true);
                this.sourceState.setValue("external_player");
                this.playerController.setActive(false);
                this.requestState.setValue(true);
            } else {
                // Control is disabled and busyState cleared first, then a PlayerStateUpdater built
                // from repository, mediaPlayer and externalPlayerState is passed to jp6.H.
                this.playbackControl.setEnabled(false);
                Keys.setBooleanValue(this.busyState, false);
                jp6.H(this.scope, null, null, new PlayerStateUpdater(this.repository, this.mediaPlayer, this.externalPlayerState, null), 3);
            }
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, R.string.checking_video_quality, 0).show();
        }
        return om6.a;
    }
}
