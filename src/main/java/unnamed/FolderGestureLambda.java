package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

/**
 * The focus handler of a TV folder card (FolderItemContent, Modifier.onFocusChanged): a focused
 * card records its folder id as the pending and the last focused folder; a card that loses the
 * focus clears the pending id while it is still its own.
 */
public final class FolderGestureLambda implements Function1 {
    public final FolderNode folder;
    public final dp4 focusState;
    public final FloatRect[] geometry;
    public final MutableState pendingFocus;
    public final MutableState lastFocused;

    public FolderGestureLambda(FolderNode folder, dp4 focusState, FloatRect[] geometry, MutableState pendingFocus, MutableState lastFocused) {
        this.folder = folder;
        this.focusState = focusState;
        this.geometry = geometry;
        this.pendingFocus = pendingFocus;
        this.lastFocused = lastFocused;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            pendingFocus.setValue(folder.id);
            lastFocused.setValue(folder.id);
        } else if (Equality.areEqual(pendingFocus.getValue(), folder.id)) {
            pendingFocus.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
