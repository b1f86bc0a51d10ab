// Stands in for compose-ui's KeyEvent.type (KeyEventType: 0 unknown, 1 key up, 2 key down) under the
// name that the copied key filters (KeyFilter) read it by.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {}

    /** type(event) under the name that the text field key handler (KeyEventConsumer) calls. */
    public static int eventType(KeyEvent event) {
        return type(event);
    }

    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The same type, under the name that BackOrEnterKeyHandler reads it by. */
    public static int actionOf(KeyEvent event) {
        return type(event);
    }
}
