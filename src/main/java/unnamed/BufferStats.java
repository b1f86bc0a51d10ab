package unnamed;

/**
 * The buffering statistics of the playing media: when it started, the last position seen (-1 for
 * none), whether it stalls now, how often it stalled and the estimated bitrate.
 */
public final class BufferStats {
    public long startTimeMs;
    public long lastPositionMs = -1L;
    public boolean stalled;
    public int stallCount;
    public double bitrate;
}
