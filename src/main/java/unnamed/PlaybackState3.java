/*
 * Mutable playback holder; the position and retry count start at zero, and each instance owns a
 * new PositionHandler.
 */
package unnamed;

public final class PlaybackState3 {
    public PlayerHandle player;
    public MediaHandle media;
    public long lastKnownPositionMs = 0L;
    public int retryCount = 0;
    public final PositionHandler positionHandler = new PositionHandler();
}
