package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 10 (AppUtils2.findFolderCandidates): the direct subfolder of the given folder that a
 * location below it lies in. Below "Movies", "Movies/A/B" gives "Movies/A"; below the root "", it
 * gives "Movies".
 */
public final class PathMapper implements Function1 {
    public final String folder;
    public final int kind;

    public PathMapper(String folder, int kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String path = (String) ((ChatEntry) item).second;
        String rest = folder.length() == 0 ? path : path.substring(folder.length() + 1);
        String child = StringUtils.prefixBefore('/', rest);
        return folder.length() == 0 ? child : folder + "/" + child;
    }
}
