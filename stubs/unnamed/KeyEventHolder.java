// Stands in for compose-ui's KeyEvent (a value class around the platform KeyEvent) as the copied key
// filters (KeyFilter) unbox it: event is its nativeKeyEvent.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
