package unnamed;

import android.view.KeyEvent;

/**
 * Key handler that marks visibleState as true and runs backHandler once.
 */
public final class KeyActivationHandler implements w72 {
    public final h32 backHandler;
    public final xr3 visibleState;

    public KeyActivationHandler(h32 backHandler, xr3 visibleState) {
        this.backHandler = backHandler;
        this.visibleState = visibleState;
    }

    // Either accepted key, with event type 1, sets the state once and runs the handler.
    @Override
    public final Object j(Object obj) {
        KeyEvent event = ((mz2) obj).a;
        event.getClass();
        boolean isFirstKey = kz2.a(mk3.d(event.getKeyCode()), kz2.h);
        boolean handled = false;
        int i = (isFirstKey || kz2.a(mk3.d(event.getKeyCode()), kz2.r)) ? 1 : 0;
        if (hu2.s(event) == 1 && i != 0) {
            xr3 state = this.visibleState;
            // When the state is already set, nothing runs and the event is reported as not
            // handled.
            if (!cp.b(state)) {
                state.setValue(Boolean.TRUE);
                h32 ignored = h32.b;
                this.backHandler.a();
                handled = true;
            }
        }
        // true tells the caller that the key event was consumed.
        return Boolean.valueOf(handled);
    }
}
