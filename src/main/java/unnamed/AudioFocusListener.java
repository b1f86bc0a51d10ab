/*
 * Maps Android audio-focus changes onto a PlayerController, reading and resetting its
 * pausedTransiently, wasPlaying, ducked and resumeCheck state and the resume_playback and
 * audio_ducking preferences. A transient loss pauses, a full loss pauses and gives up focus, a
 * duck either pauses or lowers the volume, and a gain restores the volume and may resume.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final PlayerController player;

    public AudioFocusListener(PlayerController playerController) {
        this.player = playerController;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        PlayerController playerController = this.player;
        SettingsStore settingsStore = playerController.settings;
        // Values follow AudioManager: -3 is a duckable transient loss, -2 a transient loss, -1 a
        // permanent loss and 1 a gain; any other value returns without effect.
        if (focusChange != -3) {
            if (focusChange == -2) {
                playerController.pauseTransiently();
                return;
            }
            if (focusChange != -1) {
                if (focusChange == 1) {
                    playerController.restoreVolume();
                    // Resumes only after a transient pause of running playback, with
                    // resume_playback unset or true, and only if resumeCheck agrees.
                    if (playerController.pausedTransiently && playerController.wasPlaying && settingsStore.prefs.getBoolean("resume_playback", true) && ((Boolean) playerController.resumeCheck.invoke()).booleanValue()) {
                        playerController.playAction.invoke();
                    }
                    // The flags are cleared on every gain, so a second gain without a new pause
                    // does not resume.
                    playerController.pausedTransiently = false;
                    playerController.wasPlaying = false;
                    playerController.resumeCheck = new FlagSupplier(8);
                    return;
                }
                return;
            }
            // A permanent loss clears the transient flags, so a later gain never resumes playback.
            playerController.pausedTransiently = false;
            playerController.wasPlaying = false;
            playerController.restoreVolume();
            playerController.abandonFocus();
            if (((Boolean) playerController.isPlaying.invoke()).booleanValue()) {
                playerController.pauseAction.invoke();
                return;
            }
            return;
        }
        // With pauseOnDuck a duck becomes a transient pause; otherwise the volume is ducked once,
        // guarded by the ducked flag.
        if (((Boolean) playerController.isPlaying.invoke()).booleanValue() && playerController.pauseOnDuck) {
            playerController.pauseTransiently();
            return;
        }
        if (((Boolean) playerController.isPlaying.invoke()).booleanValue() && settingsStore.prefs.getBoolean("audio_ducking", true) && !playerController.ducked) {
            playerController.ducked = true;
            playerController.duckAction.invoke();
        }
    }
}
