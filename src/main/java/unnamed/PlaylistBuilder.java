package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the player's playlist: the first {@code size} of the given entries, in their order. */
public final class PlaylistBuilder {
    private PlaylistBuilder() {}

    public static List build(List entries, int size) {
        List playlist = new ArrayList();
        if (entries == null) {
            return playlist;
        }
        for (Object entry : entries) {
            if (playlist.size() >= size) {
                break;
            }
            playlist.add(entry);
        }
        return playlist;
    }
}
