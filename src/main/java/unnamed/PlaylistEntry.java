package unnamed;

/** One item of a playlist file (SuspendLambda case 15): its title, resolved path and the extra that the playlist gives it. */
public final class PlaylistEntry {
    public final String title;
    public final String path;
    public final String extra;

    public PlaylistEntry(String title, String path, String extra) {
        this.title = title;
        this.path = path;
        this.extra = extra;
    }
}
