// Stands in for the copied Compose focus manager that the chat screen consumes: the served FocusManager.
package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** The window's focus manager (LocalFocusManager) under the chat screen's name. */
public final class FocusController {
    public final FocusManager manager;

    public FocusController(FocusManager manager) {
        this.manager = manager;
    }

    /** FocusManager.clearFocus(force). */
    public void clearFocus(boolean force) {
        manager.clearFocus(force);
    }
}
