// Stands in for the lambdas of a copied Compose text toolbar (minified) by kind: 0 makes the
// action mode's callback, 1 re-lays the shown action mode out, 2 finishes it.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each call to invoke does what the kind selects: kind 0 builds a callback, kind 1 updates the
 * shown action mode, and kind 2 or any other kind ends it.
 */
public final class StepCallback implements Function0 {
    public final ActionModeController controller;
    public final int kind;

    public StepCallback(ActionModeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Captured as a final local so that the anonymous callback below can clear the same
        // controller's actionMode when the system destroys the mode.
        final ActionModeController host = controller;
        switch (kind) {
            case 0:
                // A new callback is built on each call. Returning true from onCreateActionMode
                // lets the mode start, though no menu items are added; the two false returns leave
                // the menu as it is and handle no clicks.
                return new ActionMode.Callback() {
                    @Override
                    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                        return true;
                    }

                    @Override
                    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                        return false;
                    }

                    @Override
                    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                        return false;
                    }

                    @Override
                    public void onDestroyActionMode(ActionMode mode) {
                        // The controller's reference is dropped once the mode is gone, so kinds 1
                        // and 2 then find null and do nothing to it.
                        host.actionMode = null;
                    }
                };
            case 1:
                // With no mode shown, there is nothing to re-lay out.
                if (host.actionMode != null) {
                    host.actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                if (host.actionMode != null) {
                    host.actionMode.finish();
                }
                // Cleared here as well, so the field is null when this returns, whether or not a
                // mode was shown.
                host.actionMode = null;
                return Unit.INSTANCE;
        }
    }
}
