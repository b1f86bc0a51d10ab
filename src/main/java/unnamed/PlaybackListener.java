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

    // The members below are the rest that the copied no-op stream (NoOpPlaybackListener) implements:
    // the compressor, a count, the deadline, flush, a stop, and whether it is ready (never, there).
    void onCodecConfig(CodecConfig codecConfig);

    void onFrameDropped(int count);

    void onTimeline(TimelineInfo timeline);

    void flush();

    void onStop();

    boolean isEnabled();
}
