// Stand-in for the display callbacks of Firebase In-App Messaging: a dismissal is logged, as no
// messaging service is reached here.
package unnamed;

import android.util.Log;

public final class FiamCallbackImpl {
    public void messageDismissed(DismissType type) {
        Log.d("FIAM.Display", "Message dismissed: " + type);
    }
}
