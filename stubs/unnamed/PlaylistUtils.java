// Stand-in for PlaylistUtils.hostLabel, the second line of a playlist card in MessageThumbnailContent
// (no file holds its body).
package unnamed;

public final class PlaylistUtils {
    private PlaylistUtils() {
    }

    // Body in no file: the host of the entry's URL (android.net.Uri), or the URL itself when it has none.
    public static String hostLabel(MediaEntry entry) {
        String host = entry.url == null ? null : android.net.Uri.parse(entry.url).getHost();
        return host != null ? host : (entry.url == null ? "" : entry.url);
    }
}
