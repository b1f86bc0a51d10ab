/*
 * A Function1 over mz2 key events. When the key code matches kz2.h or kz2.r, hu2.s gives 1 and
 * cp.b(state) is false, it sets the MutableState to true and calls backHandler.a(). It returns
 * true only in that case, otherwise false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class KeyActivationHandler implements Function1 {
    public final h32 backHandler;
    public final MutableState visibleState;

    public KeyActivationHandler(h32 backHandler, MutableState visibleState) {
        this.backHandler = backHandler;
        this.visibleState = visibleState;
    }

    // Either accepted key, with event type 1, sets the state once and runs the handler.
    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((mz2) obj).a;
        // getClass() fails fast with a NullPointerException if the event is null.
        event.getClass();
        boolean isFirstKey = kz2.a(mk3.d(event.getKeyCode()), kz2.h);
        boolean handled = false;
        int i = (isFirstKey || kz2.a(mk3.d(event.getKeyCode()), kz2.r)) ? 1 : 0;
        if (hu2.s(event) == 1 && i != 0) {
            MutableState state = this.visibleState;
            if (!cp.b(state)) {
                state.setValue(Boolean.TRUE);
                h32 ignored = h32.b;
                this.backHandler.a();
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
