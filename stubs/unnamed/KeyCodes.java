// Stands in for compose-ui's Key(nativeKeyCode) (a Key packs the platform key code in its high 32
// bits) under the name that the copied key filters (KeyFilter) build keys with.
package unnamed;

public final class KeyCodes {
    private KeyCodes() {}

    /** Key.DirectionCenter: the remote's OK key, which opens a text field's keyboard (KeyEventConsumer). */
    public static final long TRIGGER = of(android.view.KeyEvent.KEYCODE_DPAD_CENTER);

    /** Whether two keys are the same key (Key's equality). */
    public static boolean same(long key, long other) {
        return key == other;
    }

    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
