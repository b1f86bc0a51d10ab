// Stand-in for the auto-dismiss holder of the Firebase In-App Messaging display: the display and
// the activity that shows the message.
package unnamed;

import android.app.Activity;

public final class FiamListener {
    public final FiamDisplay display;
    public final Activity activity;

    public FiamListener(FiamDisplay display, Activity activity) {
        this.display = display;
        this.activity = activity;
    }
}
