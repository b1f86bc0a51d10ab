/*
 * One-shot display listener. On a display change it runs the callback, unregisters itself from the
 * activity's DisplayManager and clears the static AndroidUtils slot if that slot still points to
 * it.
 */
package unnamed;

import android.app.Activity;
import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final ActionEffect callback;
    public final Activity activity;

    public DisplayChangeListener(ActionEffect actionEffect, Activity activity) {
        this.callback = actionEffect;
        this.activity = activity;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayChanged(int i) {
        this.callback.invoke();
        // Unregistration errors are swallowed, so the static slot below is still cleared.
        try {
            Object systemService = this.activity.getSystemService("display");
            ((DisplayManager) systemService).unregisterDisplayListener(this);
        } catch (Throwable unused) {
        }
        if (AndroidUtils.displayListener == this) {
            AndroidUtils.displayListener = null;
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }
}
