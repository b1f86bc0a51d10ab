// Stand-in for okio's Path as VideoUiUtils.isNotClassFile reads it: its bytes and its root (a
// leading "/" or a drive such as "C:\"), null for a relative path.
package unnamed;

public final class PathHolder {
    public final PathValue bytes;

    public PathHolder(PathValue bytes) {
        this.bytes = bytes;
    }

    public PathHolder root() {
        String text = bytes.utf8();
        if (text.startsWith("/")) {
            return new PathHolder(PathPatterns.slash);
        }
        if (text.length() >= 3 && text.charAt(1) == ':' && text.charAt(2) == '\\') {
            return new PathHolder(PathValue.of(text.substring(0, 3)));
        }
        return null;
    }
}
