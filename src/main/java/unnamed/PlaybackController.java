package unnamed;

/** The player's state store: whether the user is dragging the seek bar. */
public class PlaybackController {
    private boolean seeking;
    private boolean active;

    public boolean isSeeking() {
        return seeking;
    }

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }

    /** True while the controller is active (set by setActive, cleared by deactivate). */
    public boolean isReady() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void deactivate() {
        this.active = false;
    }
}
