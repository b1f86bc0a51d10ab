package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The top-level folders of the device-videos screens: kind 0 a grid and kind 1 a list that open a
 * folder (VideoFolderListing); the two-pane screen's folder list (made with the selection and path
 * states) selects the folder shown in the detail pane and closes any subfolder opened there.
 */
public final class iu6 implements Function1 {
    private final LocalVideosState state;
    private final List folders;
    private final long now;
    private final Function1 onOpenFolder;
    private final MutableState selectedId;
    private final MutableState path;
    public final int kind;

    public iu6(LocalVideosState state, List folders, VideoScreenActions actions, long now, Function1 onOpenFolder, int kind) {
        this.state = state;
        this.folders = folders;
        this.now = now;
        this.onOpenFolder = onOpenFolder;
        this.selectedId = null;
        this.path = null;
        this.kind = kind;
    }

    public iu6(LocalVideosState state, List folders, MutableState selectedId, MutableState path, long now) {
        this.state = state;
        this.folders = folders;
        this.now = now;
        this.selectedId = selectedId;
        this.path = path;
        this.onOpenFolder = new SelectFolder(selectedId, path);
        this.kind = 2;
    }

    @Override
    public Object invoke(Object scope) {
        RecentFolder recent = new RecentFolder(state, now);
        if (kind == 0) {
            VideoListContent.grid((LazyGridScope) scope, folders, EmptyItems.INSTANCE, new ComposableItemLambda(folders, state, now, onOpenFolder, 0), new RecordLookup(state), onOpenFolder);
        } else {
            String selected = selectedId == null ? null : (String) selectedId.getValue();
            VideoListContent.list((LazyListScope) scope, folders, EmptyItems.INSTANCE, recent, new RecordLookup(state), onOpenFolder, null, null, selected);
        }
        return Unit.INSTANCE;
    }

    /** Selects a folder for the detail pane and empties the path opened there. */
    private static final class SelectFolder implements Function1 {
        private final MutableState selectedId;
        private final MutableState path;

        SelectFolder(MutableState selectedId, MutableState path) {
            this.selectedId = selectedId;
            this.path = path;
        }

        @Override
        public Object invoke(Object folder) {
            selectedId.setValue(((FolderNode) folder).id);
            path.setValue(new ArrayList());
            return Unit.INSTANCE;
        }
    }
}
