package unnamed;

import java.io.File;
import java.util.List;

/** A file path split into its root and its name segments (Kotlin's FilePathComponents). */
public final class PathSegments {
    public final File root;
    public final List segments;

    public PathSegments(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }
}
