/*
 * Key-event callback that runs the supplied callback for Enter, or for D-pad center only on the
 * last item when submitOnLast is set, and reports whether the event was handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

import java.util.ArrayList;

public final class BackOrEnterKeyHandler implements Function1 {

    public final Function0 callback;
    public final int index;
    public final ArrayList items;
    public final boolean submitOnLast;

    public BackOrEnterKeyHandler(
            Function0 callback,
            int index,
            ArrayList items,
            boolean submitOnLast
    ) {
        this.callback = callback;
        this.index = index;
        this.items = items;
        this.submitOnLast = submitOnLast;
    }

    @Override
    public final Object invoke(Object key_event) {
        KeyEvent event = ((KeyEventHolder) key_event).event;
        // Only events with action code 2 are handled; any other action returns false without
        // calling the callback.
        if (KeyEvents.actionOf(event) == 2) {
            // The callback's Boolean becomes the result; for D-pad center it runs only when index
            // equals items.size() - 1, so with three items only index 2 submits.
            return (KeyCodes.matches(KeyCodes.of(event.getKeyCode()), KeyCodes.ENTER) &&
                    (Boolean) callback.invoke())
                    || (KeyCodes.matches(KeyCodes.of(event.getKeyCode()),
                    KeyCodes.DPAD_CENTER) &&
                    index == items.size() - 1 && submitOnLast && ((Boolean) callback.invoke()));
        }
        return false;
    }

}
