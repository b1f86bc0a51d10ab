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
        FiamCallbacks callback = display.callback;
        // CLICK is reported before dismissal. Clearing callback afterwards means a second click
        // reports nothing.
        if (callback != null) {
            ((InAppCallback) callback).reportEvent(FiamEvent.CLICK);
        }
        yd8.t("Dismissing fiam");
        display.dismiss(this.activity);
        display.currentFiam = null;
        display.callback = null;
    }
}
