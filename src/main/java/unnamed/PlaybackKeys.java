package unnamed;

import android.content.Context;
import android.net.Uri;

/** The key under which "playback_positions" keeps a video's position. */
public final class PlaybackKeys {
    private PlaybackKeys() {
    }

    /** A file uri's path when a position is stored under it (local files are keyed by path), else null. */
    public static String findKey(Context context, String mediaUri) {
        Uri uri = Uri.parse(mediaUri);
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : null;
        if (path == null || !context.getSharedPreferences("playback_positions", 0).contains(path)) {
            return null;
        }
        return path;
    }
}
