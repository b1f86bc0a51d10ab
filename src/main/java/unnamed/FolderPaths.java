package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The device-videos screens' folder path: the ids of the opened folders from the root down. */
public final class FolderPaths {
    private FolderPaths() {
    }

    /** The path with the folder id added at its end. */
    public static List child(List path, String folderId) {
        ArrayList next = new ArrayList(path);
        next.add(folderId);
        return next;
    }

    /** The path without its last id; an empty path stays empty. */
    public static List parent(List path) {
        return path.isEmpty() ? path : new ArrayList(path.subList(0, path.size() - 1));
    }
}
