package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lists of a folder that LocalVideosState caches per node: kind 1 its subfolders, kind 0 its
 * videos that match the search query, in the chosen sort.
 */
public final class ic3 implements Function0 {
    private final FolderNode folder;
    private final LocalVideosState state;
    public final int kind;

    public ic3(FolderNode folder, LocalVideosState state, int kind) {
        this.folder = folder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return folder.children;
        }
        return StateDerivation.sorted(state, folder.videos);
    }
}
