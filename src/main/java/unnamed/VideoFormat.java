package unnamed;

/** The playback state of a device video as its list item shows it: a progress fraction and a status line. */
public final class VideoFormat {
    private VideoFormat() {}

    /** How far the video was watched, 0 to 1: 1 once watched to the end, else the resume point over the duration. */
    public static float progress(LocalVideo video, RecordStatus record) {
        if (record.completed) {
            return 1.0f;
        }
        if (video.durationMs <= 0L || record.resumeSec <= 0L) {
            return 0.0f;
        }
        return Math.min(1.0f, record.resumeSec * 1000.0f / video.durationMs);
    }

    /**
     * "Watched" once watched to the end; "<n> min left" while it can be resumed (at least 1);
     * else the file's size.
     */
    public static String statusText(LocalVideo video, RecordStatus record) {
        if (record.completed) {
            return "Watched";
        }
        long positionMs = record.resumeSec * 1000L;
        if (video.durationMs > 0L && positionMs > 0L && positionMs < video.durationMs) {
            long minutesLeft = (video.durationMs - positionMs) / 60000L;
            return Math.max(1L, minutesLeft) + " min left";
        }
        return MediaPlaybackUtils.formatSize(video.sizeBytes);
    }
}
