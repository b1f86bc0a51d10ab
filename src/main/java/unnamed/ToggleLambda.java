package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The device-videos layout toggle (kind 0): index 0 ("List") shows a list, any other ("Grid") a grid. */
public final class ToggleLambda implements Function1 {
    public final VideoCallbacks callbacks;
    public final int kind;

    public ToggleLambda(VideoCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        callbacks.onLayoutSelected.invoke(((Integer) index) == 0 ? LayoutMode.LIST : LayoutMode.GRID);
        return Unit.INSTANCE;
    }
}
