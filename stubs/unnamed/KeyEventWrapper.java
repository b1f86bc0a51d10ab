// Stand-in for Compose's key event (androidx.compose.ui.input.key.KeyEvent, a value class around
// the platform event) under the name that the text field key input copied into SwitchContinuation
// uses.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    /** The same platform event under the name that the text field key handler (KeyEventConsumer) reads. */
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
        this.nativeEvent = event;
    }
}
