// Stand-in for a copied DisposableEffect result (androidx.compose.runtime.DisposableEffectResult)
// that undoes what its effect did (an activity-result launcher, a popup window) or nothing: kind
// names the effect it ends.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;

    private final Object target;

    public DisposeAction(int kind) {
        this.kind = kind;
        this.target = null;
    }

    /** Kind 0: unregisters the launcher that the holder keeps. */
    public DisposeAction(int kind, LauncherHolder holder) {
        this.kind = kind;
        this.target = holder;
    }

    /** Kind 2: takes the popup's window view off the screen. */
    public DisposeAction(int kind, PopupWindowView popup) {
        this.kind = kind;
        this.target = popup;
    }

    @Override
    public void dispose() {
        if (target instanceof LauncherHolder) {
            Object launcher = ((LauncherHolder) target).launcher;
            if (launcher instanceof androidx.activity.result.ActivityResultLauncher) {
                ((androidx.activity.result.ActivityResultLauncher) launcher).unregister();
            }
        } else if (target instanceof PopupWindowView) {
            PopupWindowView popup = (PopupWindowView) target;
            popup.windowManager.removeViewImmediate(popup);
        }
    }
}
