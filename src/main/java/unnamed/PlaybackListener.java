package unnamed;

/**
 * Playback callbacks. Every method must be implemented; onEnd carries no payload.
 */
public interface PlaybackListener extends EventSink {
    void onPosition(final int p0);

    void onTrack(final TrackInfo p0);

    void onState(final int p0);

    void onSize(final VideoSize p0);

    void onEvent(final StreamListener p0);

    void onFormat(final SourceRegistry p0);

    void onSource(final SourceInfo p0);

    void onEnd();
}
