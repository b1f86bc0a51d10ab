/*
 * Each call runs the same steps in this order: the ku5 keyboard hides, keyboardShown and
 * fieldFocused go false, an empty query goes to actions.searchState, and searchOpen goes false
 * last; the three MutableStates are passed in, so these writes reach every holder of them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 13: closing the TV videos search: the keyboard hides, the query is cleared and the field closes. */
public final class xb implements Function0 {
    private final VideoScreenActions actions;
    private final ku5 keyboard;
    private final MutableState fieldFocused;
    private final MutableState keyboardShown;
    private final MutableState searchOpen;
    public final int kind;

    public xb(VideoScreenActions actions, ku5 keyboard, MutableState fieldFocused, MutableState keyboardShown,
            MutableState searchOpen, int kind) {
        this.actions = actions;
        this.keyboard = keyboard;
        this.fieldFocused = fieldFocused;
        this.keyboardShown = keyboardShown;
        this.searchOpen = searchOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        keyboard.hide();
        keyboardShown.setValue(Boolean.FALSE);
        fieldFocused.setValue(Boolean.FALSE);
        // The empty string resets the search text while the field is still marked open.
        actions.searchState.invoke("");
        searchOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
