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
}
