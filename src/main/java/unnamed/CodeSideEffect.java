package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The phone sign-in screen's effect keyed on the dial-code draft: when the draft changes from
 * outside the field (a detected or chosen country), the field's value takes the new text with the
 * cursor at its end.
 */
public final class CodeSideEffect implements Function2 {
    private final MutableState selection;
    private final MutableState draft;

    public CodeSideEffect(MutableState selection, MutableState draft, Object completion, int kind) {
        this.selection = selection;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String text = (String) draft.getValue();
        TextInputValue current = (TextInputValue) selection.getValue();
        if (text != null && (current == null || !text.equals(current.text))) {
            long end = text.length();
            selection.setValue(new TextInputValue(4, (end << 32) | end, text));
        }
        return Unit.INSTANCE;
    }
}
