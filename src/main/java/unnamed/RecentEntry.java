package unnamed;

/** One recently played network stream as its row shows it: when it last played, channels, live, duration (UrlUtils.formatStreamInfo). */
public final class RecentEntry {
    public final long lastPlayedAt;
    public final int channelCount;
    public final boolean isLive;
    public final long durationMs;

    public RecentEntry(long lastPlayedAt, int channelCount, boolean isLive, long durationMs) {
        this.lastPlayedAt = lastPlayedAt;
        this.channelCount = channelCount;
        this.isLive = isLive;
        this.durationMs = durationMs;
    }
}
