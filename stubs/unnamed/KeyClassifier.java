// Stand-in for Compose's key event type (androidx.compose.ui.input.key.KeyEventType of a KeyEvent)
// under the name that the text field key input copied into SwitchContinuation uses.
package unnamed;

import android.view.KeyEvent;

public final class KeyClassifier {
    private KeyClassifier() {
    }

    /** 2 for a key going down, 1 for a key going up, 0 for anything else. */
    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
