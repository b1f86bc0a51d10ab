package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 18 and 26: a focus listener that keeps whether the element has the focus in a state.
 * Kinds 23 (a folder of the top level) and 25 (a subfolder): opens it on the TV videos screen,
 * pushing its id on the folder stack.
 */
public final class ym4 implements Function1 {
    public final int kind;
    private final MutableState state;

    public ym4(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 23 || kind == 25) {
            List stack = new ArrayList((List) state.getValue());
            stack.add(((FolderNode) argument).id);
            state.setValue(stack);
        } else {
            state.setValue(((FocusState) argument).isFocused());
        }
        return Unit.INSTANCE;
    }
}
