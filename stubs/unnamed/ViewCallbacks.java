// Stand-in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback under the name that
// Task2's last kind uses (null takes the callback off the view).
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewCallbacks {
    private ViewCallbacks() {
    }

    public static void set(View view, Object callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }
}
