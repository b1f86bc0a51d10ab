package unnamed;

/** A byte count as the settings screen's storage row shows it (MediaPlaybackUtils.formatSize). */
public final class ByteFormat {
    private ByteFormat() {}

    public static String format(Long size) {
        return MediaPlaybackUtils.formatSize(size);
    }
}
