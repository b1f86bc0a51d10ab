package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.jvm.functions.Function1;

/** A TV video row's placement handler (VideoItemRow): each layout stores the row's bounds in the root into the shared box. */
public final class ThumbnailHandler implements Function1 {
    public final dp4 focusState;
    public final LocalVideo video;
    public final FloatRect[] bounds;
    public final RecordStatus status;

    public ThumbnailHandler(dp4 focusState, LocalVideo video, FloatRect[] bounds, RecordStatus status) {
        this.focusState = focusState;
        this.video = video;
        this.bounds = bounds;
        this.status = status;
    }

    @Override
    public Object invoke(Object coordinates) {
        Rect rect = LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates);
        bounds[0] = new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        return kotlin.Unit.INSTANCE;
    }
}
