package unnamed;

/** What identifies a device video's file for playback: its id, its path and when it was last modified (seconds). */
public final class TrackKey {
    public final long id;
    public final String path;
    public final long modifiedAt;

    public TrackKey(long id, String path, long modifiedAt) {
        this.id = id;
        this.path = path;
        this.modifiedAt = modifiedAt;
    }
}
