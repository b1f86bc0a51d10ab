package unnamed;

/** A playable track: its id, the name shown and its language (null when unknown). */
public final class TrackInfo {
    public final String id;
    public final String name;
    public final String language;

    public TrackInfo(String id, String name, String language) {
        this.id = id;
        this.name = name;
        this.language = language;
    }

    /** A device video as a track: its id and title; the record is not part of it. */
    public static TrackInfo from(LocalVideo video, RecordStatus record) {
        return new TrackInfo(String.valueOf(video.id), video.getTitle(), null);
    }

    /** The name shown for the track. */
    public String getLabel() {
        return name;
    }
}
