// Stand-in for okio's Path separators as ByteStrings ("/" and "\").
package unnamed;

public final class PathPatterns {
    public static final PathValue slash = PathValue.of("/");
    public static final PathValue backslash = PathValue.of("\\");

    private PathPatterns() {
    }
}
