package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the device-videos screens (kind 0 two-pane, kind 1 single pane): an open search closes
 * and its query is cleared; otherwise the parent folder opens.
 */
public final class cu6 implements Function0 {
    private final VideoScreenActions actions;
    private final MutableState searchOpen;
    private final MutableState path;
    public final int kind;

    public cu6(VideoScreenActions actions, MutableState searchOpen, MutableState path, int kind) {
        this.actions = actions;
        this.searchOpen = searchOpen;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) searchOpen.getValue()) {
            searchOpen.setValue(Boolean.FALSE);
            actions.searchState.invoke("");
        } else {
            path.setValue(FolderPaths.parent((List) path.getValue()));
        }
        return Unit.INSTANCE;
    }
}
