package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onFocusChanged handler of the phone sign-in screen's code (kind 0) and number (kind 1) wrappers.
 * When a wrapper takes focus it enters editing: editing is set (the wrappers stop taking focus),
 * codeEditing records which field it is (true for the code, as the screen's outlines read it),
 * and focus moves into that field through its requester.
 */
public final class FocusChangeHandler implements Function1 {
    public final ChatStore field;
    public final MutableState editing;
    public final MutableState codeEditing;
    public final int kind;

    public FocusChangeHandler(ChatStore field, MutableState editing, MutableState codeEditing, int kind) {
        this.field = field;
        this.editing = editing;
        this.codeEditing = codeEditing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((FocusState) focusState).isFocused()) {
            editing.setValue(Boolean.TRUE);
            codeEditing.setValue(kind == 0);
            // The screen's requesters are h32 handles (Strings.rememberStore); a() asks for focus.
            if (field instanceof h32) {
                ((h32) field).a();
            }
        }
        return Unit.INSTANCE;
    }
}
