package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The search field's preview-key handler (kind 2): in compact (remote) mode, Back while editing
 * ends editing and is consumed; up or down while editing ends editing and lets the focus move.
 * Outside compact mode every key goes on to the field.
 */
public final class FlagStateLambda implements Function1 {
    private final boolean enabled;
    private final MutableState editing;
    public final int kind;

    public FlagStateLambda(boolean enabled, MutableState editing, int kind) {
        this.enabled = enabled;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (!enabled || !StateReads.isSet(editing)) {
            return false;
        }
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ESCAPE:
                if (key.getAction() == KeyEvent.ACTION_UP) {
                    editing.setValue(false);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                editing.setValue(false);
                return false;
            default:
                return false;
        }
    }
}
