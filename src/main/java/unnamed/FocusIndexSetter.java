package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * The login option cards' focus callback: when the card of this kind takes focus (kind 2 the phone
 * card, kind 3 the QR card), focusedIndex becomes its index (0 and 1).
 */
public final class FocusIndexSetter implements ValueCallback {
    public final int kind;
    public final MutableState focusedIndex;

    public FocusIndexSetter(int kind, MutableState focusedIndex) {
        this.kind = kind;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            focusedIndex.setValue(Integer.valueOf(kind - 2));
        }
        return Unit.INSTANCE;
    }
}
