package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the login-code box (AuthCodeScreen): focus goes to the code input, whose requester it
 * holds, and the input counts as focused.
 */
public final class CodeBoxTapHandler implements Function1 {
    public final h32 inputFocus;
    public final MutableState inputFocused;

    public CodeBoxTapHandler(h32 inputFocus, MutableState inputFocused) {
        this.inputFocus = inputFocus;
        this.inputFocused = inputFocused;
    }

    @Override
    public Object invoke(Object offset) {
        inputFocus.a();
        inputFocused.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
