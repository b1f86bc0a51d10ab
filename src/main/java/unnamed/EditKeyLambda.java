package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The search box's key handler (kind 0): centre or Enter on the focused box starts editing and
 * moves the focus into the text field.
 */
public final class EditKeyLambda implements Function1 {
    private final ChatStore fieldFocus;
    private final MutableState editing;
    public final int kind;

    public EditKeyLambda(ChatStore fieldFocus, MutableState editing, int kind) {
        this.fieldFocus = fieldFocus;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = key.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        if (key.getAction() == KeyEvent.ACTION_UP) {
            editing.setValue(true);
            fieldFocus.refresh();
        }
        return true;
    }
}
