package unnamed;

/** The player's state store: whether the user is dragging the seek bar. */
public class PlaybackController {
    private boolean seeking;

    public boolean isSeeking() {
        return seeking;
    }

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }
}
