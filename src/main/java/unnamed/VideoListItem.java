package unnamed;

/**
 * One device video as a list row shows it (ComposeLambda2 kind 16): title, size in bytes, whether
 * it is on the device, the key that identifies the file, watched fraction, whether it was watched
 * to the end, and the line under the title.
 */
public final class VideoListItem {
    public final String title;
    public final long size;
    public final boolean local;
    public final TrackKey key;
    public final float progress;
    public final boolean watched;
    public final String subtitle;

    public VideoListItem(String title, long size, boolean local, TrackKey key, float progress, boolean watched, String subtitle) {
        this.title = title;
        this.size = size;
        this.local = local;
        this.key = key;
        this.progress = progress;
        this.watched = watched;
        this.subtitle = subtitle;
    }
}
