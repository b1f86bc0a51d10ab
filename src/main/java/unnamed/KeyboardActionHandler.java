package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The login-code field's IME action (AuthCodeScreen, kind 1): the keyboard goes away and the typed
 * code is submitted, unless it is empty or a request is running.
 */
public final class KeyboardActionHandler implements Function1 {
    public final SoftwareKeyboardController keyboard;
    public final boolean busy;
    public final Function1 onSubmit;
    public final MutableState codeInput;
    public final int kind;

    public KeyboardActionHandler(SoftwareKeyboardController keyboard, boolean busy, Function1 onSubmit, MutableState codeInput, int kind) {
        this.keyboard = keyboard;
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.codeInput = codeInput;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (keyboard != null) {
            keyboard.hide();
        }
        String code = (String) codeInput.getValue();
        if (code.length() > 0 && !busy) {
            onSubmit.invoke(code);
        }
        return Unit.INSTANCE;
    }
}
