package unnamed;

/** A media item's fallback title (SuspendLambda case 15). */
public final class MediaTitles {
    private MediaTitles() {
    }

    /** The last segment of the path or URL, without its extension and query. */
    public static String fromPath(String path) {
        String name = path;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int slash = name.lastIndexOf('/');
        if (slash >= 0 && slash < name.length() - 1) {
            name = name.substring(slash + 1);
        }
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        return name.isEmpty() ? path : name;
    }
}
