package unnamed;

/** The player's state store: whether the user is dragging the seek bar. */
public class PlaybackController implements PlayerOverlayState {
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

    /** Turns the controller on or off (setActive); the player screen's state action (DispatchTask2 kind 14) turns it on. */
    public void setEnabled(boolean enabled) {
        setActive(enabled);
    }

    /** The player that the controller's play, pause and restart calls go to (createPlaybackFlow attaches it). */
    private org.videolan.libvlc.MediaPlayer player;

    public void attach(org.videolan.libvlc.MediaPlayer player) {
        this.player = player;
    }

    /** An active controller (a menu of the player open) takes the D-pad keys: the seek keys do nothing. */
    @Override
    public boolean isBlocking() {
        return active;
    }

    public boolean isActive() {
        return active;
    }

    public static void deactivate(PlaybackController controller) {
        controller.deactivate();
    }

    public boolean isPlaying() {
        org.videolan.libvlc.MediaPlayer p = player;
        return p != null && !p.isReleased() && p.isPlaying();
    }

    /** Pauses the player; byUser tells a pause the user asked for from one the screen made. */
    public void pause(boolean byUser) {
        org.videolan.libvlc.MediaPlayer p = player;
        if (p != null && !p.isReleased()) {
            p.pause();
        }
    }

    public void resume() {
        org.videolan.libvlc.MediaPlayer p = player;
        if (p != null && !p.isReleased()) {
            p.play();
        }
    }

    /** Plays again: from the start when the media ended, else from where it stands. */
    public static void restart(PlaybackController controller) {
        org.videolan.libvlc.MediaPlayer p = controller.player;
        if (p == null || p.isReleased()) {
            return;
        }
        if (p.getPlayerState() == 6) { // libvlc state 6: ended
            p.stop();
        }
        p.play();
    }

    /** Shows or hides the controller. */
    public void setVisible(boolean visible) {
        this.active = visible;
    }

    /** Back to the start: not seeking and not active. */
    public void reset() {
        this.seeking = false;
        this.active = false;
    }
}
