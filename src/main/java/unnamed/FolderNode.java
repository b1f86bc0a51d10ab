package unnamed;

import java.util.List;

/**
 * A folder of videos on the device: its id, volume and path, the title shown, the videos directly
 * in it, its subfolders (FolderNode) and their count, and every video at or below it.
 */
public final class FolderNode {
    public final String id;
    public final String volume;
    public final String folder;
    public final String title;
    public final List videos;
    public final List children;
    public final int subfolderCount;
    public final List allVideos;
    /** The TV screens read the title and the subfolders under these names. */
    public final String name;
    public final List subfolders;
    /** The videos directly in this folder, under the name that the folder grouping reads. */
    public final List directVideos;

    public FolderNode(String id, String volume, String folder, String title, List videos, List children, int subfolderCount, List allVideos) {
        this.id = id;
        this.volume = volume;
        this.folder = folder;
        this.title = title;
        this.videos = videos;
        this.children = children;
        this.subfolderCount = subfolderCount;
        this.allVideos = allVideos;
        this.name = title;
        this.subfolders = children;
        this.directVideos = videos;
    }
}
