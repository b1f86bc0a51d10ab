// Stands in for compose-ui's Key constants and Key equality under the names that the copied key
// filters (KeyFilter) compare with: the D-pad's left and right.
package unnamed;

import android.view.KeyEvent;

public final class KeyActions {
    public static final long LEFT = KeyCodes.of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodes.of(KeyEvent.KEYCODE_DPAD_RIGHT);

    private KeyActions() {}

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
