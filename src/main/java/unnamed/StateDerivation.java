package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The lists that a LocalVideosState derives once, on first use: kind 0 the videos that match the
 * query, in the chosen sort; kind 1 the folders in the chosen grouping (flat folders, folder trees,
 * or none when files are listed); kind 2 the nodes that findNode searches first (those folders);
 * kind 3 the folder trees, searched when no shown folder has the id.
 */
public final class StateDerivation implements Function0 {
    private final LocalVideosState state;
    public final int kind;

    public StateDerivation(LocalVideosState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return sorted(state, state.videos);
            case 1:
                return AppUtils2.groupVideosByFolder(state.videos, state.viewMode);
            case 2:
                return (List) state.lazyFolders.getValue();
            default:
                return AppUtils2.groupVideosByFolder(state.videos, GroupingMode.FOLDERS);
        }
    }

    /** The videos of the list that match the state's query, in its sort key and order. */
    public static List sorted(LocalVideosState state, List videos) {
        ArrayList matches = new ArrayList();
        for (Object video : videos) {
            if (state.matchesQuery((LocalVideo) video)) {
                matches.add(video);
            }
        }
        return ConscryptLoader.sortItems(matches, state.sortKey, state.order, new RecordLookup(state));
    }
}
