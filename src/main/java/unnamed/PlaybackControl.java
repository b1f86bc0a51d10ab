package unnamed;

/** The player screen's playback state: whether playback is active (the controls were used). */
public class PlaybackControl {
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Marks playback pending after an audio output change: the same flag as setActive. */
    public void setPending(boolean pending) {
        setActive(pending);
    }

    /** The player that setPlaying plays or pauses (the player screen attaches it). */
    private org.videolan.libvlc.MediaPlayer player;
    private boolean previewing;

    public void attach(org.videolan.libvlc.MediaPlayer player) {
        this.player = player;
    }

    /** Plays or pauses the attached player. */
    public void setPlaying(boolean playing) {
        org.videolan.libvlc.MediaPlayer p = player;
        if (p != null && !p.isReleased()) {
            if (playing) {
                p.play();
            } else {
                p.pause();
            }
        }
    }

    /** Lets the held playback go on (PlaybackResetAction, once "Start over" is chosen): the attached player plays. */
    public void setPlaybackEnabled(boolean enabled) {
        setPlaying(enabled);
    }

    /** Whether an HD preview plays (PreviewPlayStarter sets it). */
    public boolean isPreviewing() {
        return previewing;
    }

    public void setPreviewing(boolean previewing) {
        this.previewing = previewing;
    }

    /** Whether the player screen's playback controls take input (the in-app launch turns them off, PlayerLauncher). */
    // Body in no file: a getter/setter pair that keeps the flag.
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
