// Stand-in for Compose foundation-layout's window insets holder (WindowInsetsHolder) under the name
// that Task2's last kind uses: how many composables read the view's insets, and the listener that
// starts and stops the insets callbacks as the view is attached and detached.
package unnamed;

import android.view.View;

public final class ViewAttachment {
    public int refCount;
    public final View.OnAttachStateChangeListener attachListener;

    public ViewAttachment(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
