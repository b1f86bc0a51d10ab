package unnamed;

import java.util.List;

/** Opens a playlist entry with the rest of its playlist (SuspendLambda case 23): source names where it was picked. */
public interface PlaylistHandler {
    void open(PlaylistEntry entry, List entries, String source);
}
