// Stand-in for Play Core's in-app update flow launcher (the app's copy): starts the update's
// PendingIntent for a result; an info without one (no update, as always here) starts nothing.
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

public final class UpdateFlow {
    public static boolean start(sj info, Activity activity, int updateType) throws IntentSender.SendIntentException {
        if (info.b == null) {
            return false;
        }
        activity.startIntentSenderForResult(info.b.getIntentSender(), 0, null, 0, 0, 0);
        return true;
    }
}
