package unnamed;

import android.net.Uri;

import java.io.File;

/** Where a playlist item points (SuspendLambda case 15). */
public final class PlaylistPaths {
    private PlaylistPaths() {
    }

    /**
     * A file: URI gives its path; a URI with another scheme stays as it is; anything else is a path
     * relative to base, or else to the playlist file's folder.
     */
    public static String resolve(String uriText, File playlist, String base) {
        Uri uri = Uri.parse(uriText);
        String scheme = uri.getScheme();
        if ("file".equals(scheme)) {
            String path = uri.getPath();
            return path != null ? path : uriText;
        }
        if (scheme != null) {
            return uriText;
        }
        if (uriText.startsWith("/")) {
            return uriText;
        }
        String folder = base != null && !base.isEmpty() ? base : playlist.getParent();
        return folder == null ? uriText : new File(folder, uriText).getPath();
    }
}
