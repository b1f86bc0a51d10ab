package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.jvm.functions.Function1;

/**
 * The placement handler of a TV folder card (FolderItemContent, Modifier.onGloballyPositioned):
 * each layout stores the card's bounds in the root into the shared one-element geometry array.
 */
public final class FolderClickLambda implements Function1 {
    public final FloatRect[] geometry;
    public final FolderNode folder;
    public final dp4 focusState;
    public final MutableState pendingFocus;

    public FolderClickLambda(FloatRect[] geometry, FolderNode folder, dp4 focusState, MutableState pendingFocus) {
        this.geometry = geometry;
        this.folder = folder;
        this.focusState = focusState;
        this.pendingFocus = pendingFocus;
    }

    @Override
    public Object invoke(Object coordinates) {
        Rect bounds = LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates);
        geometry[0] = new FloatRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
        return kotlin.Unit.INSTANCE;
    }
}
