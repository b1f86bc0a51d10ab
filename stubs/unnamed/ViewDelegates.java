// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under the name that Task2's
// last kind uses (null takes the listener off the view).
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewDelegates {
    private ViewDelegates() {
    }

    public static void set(View view, Object listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }
}
