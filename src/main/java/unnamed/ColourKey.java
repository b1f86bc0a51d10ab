package unnamed;

import android.view.KeyEvent;

/** The remote's four colour keys, by key code; a screen binds a label and an action to each (SuspendLambda case 5). */
public enum ColourKey {
    RED(KeyEvent.KEYCODE_PROG_RED),
    GREEN(KeyEvent.KEYCODE_PROG_GREEN),
    YELLOW(KeyEvent.KEYCODE_PROG_YELLOW),
    BLUE(KeyEvent.KEYCODE_PROG_BLUE);

    public final int keyCode;

    ColourKey(int keyCode) {
        this.keyCode = keyCode;
    }
}
