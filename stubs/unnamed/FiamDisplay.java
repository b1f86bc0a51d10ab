// Stand-in for the Firebase In-App Messaging display: the message on show, its callbacks, and
// dismiss, which takes the message off the activity.
package unnamed;

import android.app.Activity;

public final class FiamDisplay {
    public Object inAppMessage;
    public Object callbacks;
    /** The activity that shows a message, or null. */
    public Activity shownOn;

    public void dismiss(Activity activity) {
        if (shownOn == activity) {
            shownOn = null;
        }
    }
}
