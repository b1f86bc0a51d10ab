// Stands in for compose-ui's Key(nativeKeyCode) (a Key packs the platform key code in its high 32
// bits) under the name that the copied key filters (KeyFilter) build keys with.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    /** Key.Enter and Key.DirectionCenter, as the copied key handlers (BackOrEnterKeyHandler) compare with. */
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long DPAD_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);

    private KeyCodes() {}

    /** Key.DirectionCenter: the remote's OK key, which opens a text field's keyboard (KeyEventConsumer). */
    public static final long TRIGGER = DPAD_CENTER;

    /** Key equality. */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    /** Key equality under the name that KeyEventConsumer calls. */
    public static boolean same(long key, long other) {
        return matches(key, other);
    }

    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
