package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final jb createPath() {
        return new jb(new Path());
    }

    /**
     * Always throws IllegalStateException and never returns normally.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
