package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that write what they are handed into a state, chosen by kind.
 * Kind 0: a layout listener (h47.v, onGloballyPositioned); the state holds the element's
 * LayoutCoordinates. Kinds 2 and 3: a focus listener (onFocusChanged); the state holds whether
 * the element has focus.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final Object target;

    public StateSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ((MutableState) target).setValue((LayoutCoordinates) value);
        } else if (kind == 2 || kind == 3) {
            // Kinds 2 and 3: a focus listener (the login-code box and field); the state holds whether it has focus.
            ((MutableState) target).setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
        }
        return Unit.INSTANCE;
    }
}
