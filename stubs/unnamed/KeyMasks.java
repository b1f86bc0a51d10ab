// Stand-in for Compose's key constants (androidx.compose.ui.input.key.Key) under the name that the
// text field key mapping copied into SwitchContinuation uses: each key is Compose's Key value of its
// Android key code, and matches compares two of them.
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Each constant is the packed long that Compose's Key value class holds for one Android key code,
 * so the key mapping can compare it with an event's key through matches.
 */
public final class KeyMasks {
    public static final long LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long HOME = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    // The SHIFT_ keys are the number pad's keys that move like the ones above when Num Lock is off.
    public static final long SHIFT_LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long SHIFT_RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long SHIFT_UP = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long SHIFT_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long SHIFT_PAGE_UP = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long SHIFT_PAGE_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long SHIFT_HOME = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long SHIFT_END = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long SHIFT_INSERT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long SPACE = Key_androidKt.Key(KeyEvent.KEYCODE_SPACE);
    public static final long ESCAPE = Key_androidKt.Key(KeyEvent.KEYCODE_ESCAPE);
    public static final long TAB = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
    public static final long PASTE = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);
    public static final long COPY = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);
    public static final long KEY_A = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long KEY_C = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long KEY_V = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long KEY_X = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = Key_androidKt.Key(KeyEvent.KEYCODE_Z);

    private KeyMasks() {
    }

    /** Whether the two keys are the same key. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
