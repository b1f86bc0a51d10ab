/*
 * Copies its text to the clipboard under the label "link", shows a short toast, then runs the
 * dismiss action.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** The playlist menu's "Copy link" (kind 6): puts the link on the clipboard, says so, and closes the menu. */
public final class ContextTextAction implements ActionRunner {
    private final ActionRunner dismiss;
    private final Context context;
    private final String text;
    public final int kind;

    public ContextTextAction(ActionRunner dismiss, Context context, String text, int kind) {
        this.dismiss = dismiss;
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object run() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and no toast appears, yet the menu is
        // still dismissed below.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("link", text));
            Toast.makeText(context, "Link copied", Toast.LENGTH_SHORT).show();
        }
        // Dismissal comes last, after the toast is queued, and runs whether or not copying
        // happened.
        dismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
