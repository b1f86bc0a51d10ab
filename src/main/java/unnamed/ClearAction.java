package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The storage row's click. With nothing measured or nothing to clear it does nothing. On a TV the
 * confirm dialog asks to clear the measured bytes; on a touch screen onClearRequest takes over.
 */
public final class ClearAction implements Function0 {
    public final boolean tvMode;
    public final Function0 onClearRequest;
    public final MutableState size;
    public final MutableState pending;

    public ClearAction(boolean tvMode, Function0 onClearRequest, MutableState size, MutableState pending) {
        this.tvMode = tvMode;
        this.onClearRequest = onClearRequest;
        this.size = size;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        Long bytes = (Long) size.getValue();
        if (bytes == null || bytes <= 0L) {
            return Unit.INSTANCE;
        }
        if (tvMode) {
            pending.setValue(bytes);
        } else {
            onClearRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
