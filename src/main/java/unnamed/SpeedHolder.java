package unnamed;

/** A playback speed, shown through MediaPlaybackUtils.formatSpeed (ActionCoroutine variant 20). */
public final class SpeedHolder {
    public float speed;

    public SpeedHolder(float speed) {
        this.speed = speed;
    }
}
