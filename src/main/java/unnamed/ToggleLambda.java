package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The device-videos layout toggle (kind 0): index 0 ("List") shows a list, any other ("Grid") a grid. */
public final class ToggleLambda implements Function1, kotlin.jvm.functions.Function0 {
    public final VideoCallbacks callbacks;
    public final int kind;

    public ToggleLambda(VideoCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.state = null;
    }

    /** The main layout's search toggle (kind 17, ChatScreenKt): it flips the search-open flag. */
    public final androidx.compose.runtime.MutableState state;

    public ToggleLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.callbacks = null;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object index) {
        callbacks.onLayoutSelected.invoke(((Integer) index) == 0 ? LayoutMode.LIST : LayoutMode.GRID);
        return Unit.INSTANCE;
    }
}
