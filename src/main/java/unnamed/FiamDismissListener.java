/*
 * Click handler that dismisses a FiamDisplay's in-app message. It reports a click dismissal to the
 * display's callbacks, dismisses on the given activity, then clears the message and callbacks.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class FiamDismissListener implements View.OnClickListener {
    public final FiamDisplay fiamDisplay;
    public final Activity activity;

    public FiamDismissListener(FiamDisplay fiamDisplay, Activity activity) {
        this.fiamDisplay = fiamDisplay;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FiamDisplay display = this.fiamDisplay;
        FiamCallbackImpl callback = (FiamCallbackImpl) display.callbacks;
        if (callback != null) {
            // The callback is notified first, because the reference is cleared at the end of this
            // method.
            callback.messageDismissed(DismissType.CLICK);
        }
        FiamLog.debug("Dismissing fiam");
        display.dismiss(this.activity);
        display.inAppMessage = null;
        display.callbacks = null;
    }
}
