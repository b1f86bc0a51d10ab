// Stand-in for the player's speed state under the name that PlayerActionHandler's speed case reads; only the members it uses.
package unnamed;

public class SpeedState {
    public float currentSpeed = 1.0F;

    /** Keeps the new speed (PlaybackActionHandler's speed keys, through PlayerScreenControls). */
    // Body in no file: a setter that keeps the speed.
    public void update(float speed) {
        this.currentSpeed = speed;
    }
}
