/*
 * Playback listener whose callbacks ignore their input, shared through one static instance. It
 * differs from pure silence in two places. onFormat records the marker "noop" in the registry's
 * entries. isEnabled reports false, so a caller that checks it can skip this listener entirely.
 */
package unnamed;

public class NoOpPlaybackListener implements PlaybackListener
{
    public static final NoOpPlaybackListener INSTANCE;
    
    static {
        INSTANCE = new NoOpPlaybackListener();
    }
    
    @Override
    public void onEvent(final StreamListener event) {
    }
    
    @Override
    public final void onCodecConfig(final CodecConfig codecConfig) {
    }
    
    @Override
    public final void onSource(final SourceInfo source) {
    }
    
    @Override
    public final void onTrack(final TrackInfo track) {
    }
    
    @Override
    public void onFormat(final SourceRegistry format) {
        // This is the one callback with a visible effect: each call appends another "noop" entry
        // to the shared list.
        format.entries.add("noop");
    }
    
    @Override
    public final void onFrameDropped(final int n) {
    }
    
    @Override
    public final void onTimeline(final TimelineInfo timeline) {
    }
    
    @Override
    public final void onPosition(final int n) {
    }
    
    @Override
    public final void onState(final int n) {
    }
    
    @Override
    public final void onSize(final VideoSize size) {
    }
    
    @Override
    public final void flush() {
    }
    
    @Override
    public final void onStop() {
    }
    
    @Override
    public final void onEnd() {
    }
    
    @Override
    public final boolean isEnabled() {
        // A constant false tells callers that check it that this listener is inactive.
        return false;
    }
}
