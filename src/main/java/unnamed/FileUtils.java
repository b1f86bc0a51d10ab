package unnamed;

/** File and buffer limit failures. */
public final class FileUtils {
    private FileUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The root of a file's path ("/" or "") and its name segments (File.toComponents). */
    public static PathSegments toSegments(java.io.File file) {
        String path = file.getPath();
        String root = path.startsWith(java.io.File.separator) ? java.io.File.separator : "";
        java.util.ArrayList<java.io.File> segments = new java.util.ArrayList<>();
        for (String part : path.substring(root.length()).split(java.util.regex.Pattern.quote(java.io.File.separator))) {
            if (!part.isEmpty()) {
                segments.add(new java.io.File(part));
            }
        }
        return new PathSegments(new java.io.File(root), segments);
    }
}
