package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The lists of a folder that LocalVideosState caches per node: kind 1 its subfolders, kind 0 its
 * videos that match the search query.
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
        ArrayList matches = new ArrayList();
        for (Object video : (List) folder.videos) {
            if (state.matchesQuery((LocalVideo) video)) {
                matches.add(video);
            }
        }
        return matches;
    }
}
