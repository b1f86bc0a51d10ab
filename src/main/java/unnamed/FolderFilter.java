package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 (AppUtils2.findFolderCandidates): whether a (volume, folder) location lies strictly below
 * the given folder on the given volume. Every non-empty folder lies below the volume root "".
 */
public final class FolderFilter implements Function1 {
    public final String volume;
    public final String folder;
    public final int kind;

    public FolderFilter(String volume, String folder, int kind) {
        this.volume = volume;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ChatEntry location = (ChatEntry) item;
        String other = (String) location.second;
        boolean below = folder.length() == 0 ? other.length() > 0 : other.startsWith(folder.concat("/"));
        return Equality.areEqual(location.first, volume) && below;
    }
}
