/*
 * Resets playback of the media that the player is showing when invoked. It clears buffering,
 * forgets the saved position for the key, sets the progress to 0, clears the timeout flag, and
 * re-enables playback and the busy flag. It then launches ResetBlock for the player in the
 * captured coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.SharedPreferences;

import org.videolan.libvlc.MediaPlayer;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackResetAction implements Function0 {
    public final Context $context;
    public final String $positionKey;
    public final PlaybackControl $playerState;
    public final CoroutineScope $coroutineScope;
    public final MutableState $isBuffering;
    public final MutableState $position;
    public final MutableState $timeoutJob;
    public final MutableState $isEpbusy;
    public final MediaPlayer $player;

    public PlaybackResetAction(Context context, String positionKey, PlaybackControl playerState, CoroutineScope coroutineScope, MutableState isBuffering, MutableState position, MutableState timeoutJob, MutableState isEpbusy, MediaPlayer player) {
        this.$context = context;
        this.$positionKey = positionKey;
        this.$playerState = playerState;
        this.$coroutineScope = coroutineScope;
        this.$isBuffering = isBuffering;
        this.$position = position;
        this.$timeoutJob = timeoutJob;
        this.$isEpbusy = isEpbusy;
        this.$player = player;
    }

    @Override
    public final Object invoke() {
        this.$isBuffering.setValue(Boolean.FALSE);
        // An empty key has no saved entry, so the preferences file is left untouched.
        if (this.$positionKey.length() != 0) {
            SharedPreferences sharedPreferences = this.$context.getSharedPreferences("playback_positions", 0);
            // apply writes the removal asynchronously, so this call does not wait for disk.
            sharedPreferences.edit().remove(this.$positionKey).apply();
        }
        PlayerComposables.setProgressState(0L, this.$position);
        this.$timeoutJob.setValue(Boolean.FALSE);
        this.$playerState.setPlaybackEnabled(true);
        PlayerComposables.setBooleanValue(this.$isEpbusy, true);
        // The reset of the VLC player itself runs as a coroutine, so invoke returns before that
        // work finishes.
        jp6.H(this.$coroutineScope, hx6.b, null, new ResetBlock(this.$player, null), 2);
        return om6.a;
    }
}
