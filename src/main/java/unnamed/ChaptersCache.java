package unnamed;

import java.util.ArrayList;

/**
 * The tracks and chapters read from a player's media, kept with the tracker version they were read
 * at, so they are read again only when the media changed.
 */
public final class ChaptersCache {
    public int version;
    public ArrayList audioTracks;
    public ArrayList subtitleTracks;
    public int videoHeight;
    public ArrayList chapters;
}
