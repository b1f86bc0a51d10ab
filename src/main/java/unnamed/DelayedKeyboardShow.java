/*
 * Posts itself to a text field's Handler to show the soft keyboard, holding the field only weakly
 * so it can still be collected.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DelayedKeyboardShow extends EmojiInitCallback implements Runnable {
    public final WeakReference viewRef;

    public DelayedKeyboardShow(TextHost editText) {
        this.viewRef = new WeakReference<>(editText);
    }

    @Override // unnamed.DelayedTask
    public final void requestFocusLater() {
        Handler handler;
        EditText editText = (EditText) this.viewRef.get();
        // Skips posting when the field is gone or has no Handler, as for a view that is not
        // attached.
        if (editText != null && (handler = editText.getHandler()) != null) {
            handler.post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        KeyboardHelper.showKeyboard((EditText) this.viewRef.get(), 1);
    }
}
