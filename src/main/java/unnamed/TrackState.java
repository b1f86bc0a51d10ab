package unnamed;

/**
 * A device video as the TV videos screen hands it on to be played: its id, the bounds of its
 * tile, title and thumbnail, whether it is a local file, the key of its file, its track, the
 * resume position and its duration (null when unknown).
 */
public final class TrackState {
    public final long id;
    public final vz4 bounds;
    public final String title;
    public final String thumbnail;
    public final boolean local;
    public final TrackKey key;
    public final TrackInfo info;
    public final long position;
    public final Object duration;

    public TrackState(long id, vz4 bounds, String title, String thumbnail, boolean local, TrackKey key, TrackInfo info,
            long position, Object duration) {
        this.id = id;
        this.bounds = bounds;
        this.title = title;
        this.thumbnail = thumbnail;
        this.local = local;
        this.key = key;
        this.info = info;
        this.position = position;
        this.duration = duration;
    }
}
