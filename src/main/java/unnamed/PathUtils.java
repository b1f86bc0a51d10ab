/*
 * Static helpers that create an empty Compose path, throw IllegalStateException with a message,
 * normalize path segments and copy a file.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

import android.graphics.Path;

public abstract class PathUtils {
    public static final AndroidPath createPath() {
        return new AndroidPath(new Path());
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The components without "." and with each ".." taking back the segment before it (File.normalize). */
    public static final PathSegments normalize(PathSegments path) {
        java.util.ArrayList<java.io.File> list = new java.util.ArrayList<>();
        for (Object item : path.segments) {
            java.io.File segment = (java.io.File) item;
            String name = segment.getName();
            if (name.equals(".")) {
                continue;
            }
            // A ".." is kept when nothing precedes it or the last kept segment is also "..", so
            // leading ups survive; for example [a, .., .., b] gives [.., b].
            if (name.equals("..") && !list.isEmpty() && !list.get(list.size() - 1).getName().equals("..")) {
                list.remove(list.size() - 1);
            } else {
                list.add(segment);
            }
        }
        return new PathSegments(path.root, list);
    }

    /** File.copyTo(target): copies the file, failing if target exists. */
    public static final java.io.File copyTo(java.io.File source, java.io.File target) {
        // 8192 is the size of the copy buffer in bytes.
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
