package unnamed;

/** A LibVLC player's playback state as the app keeps it (VlcTelemetry.playerStates): active while it plays or is about to. */
public class PlaybackState {
    public boolean active;
}
