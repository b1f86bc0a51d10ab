package unnamed;

/** The watch state of one item: saved position, duration and whether it counts as watched (WatchStore). */
public final class PlaybackState2 {
    public final long position;
    public final long duration;
    public final boolean watched;
    /** The watched flag under the name that the search result's progress bar (SearchItemsKt) reads. */
    public final boolean overlay;

    public PlaybackState2(long position, long duration, boolean watched) {
        this.position = position;
        this.duration = duration;
        this.watched = watched;
        this.overlay = watched;
    }
}
