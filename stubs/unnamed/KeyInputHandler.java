// Stand-in for Compose's text field key input (androidx.compose.foundation.text.TextFieldKeyInput)
// under the name that the copy of its key handling in SwitchContinuation uses: the field's current
// value and the pieces that the handling reads; the mapping of keys to commands stays in
// SwitchContinuation and the commands run in KeyActionLambda.
package unnamed;

import java.util.List;

public final class KeyInputHandler {
    /** Told of each new value of the field. */
    public interface StateListener {
        Object invokeSuspend(Object value);
    }

    /** What gives the field's current text layout (null when it has none). */
    public interface LayoutSource {
        Object currentText();
    }

    /** The field's undo history; dirty makes the next change start a new undo step. */
    public static final class UndoHistory {
        public boolean dirty;
    }

    public final ComposingState composing = new ComposingState();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final UndoHistory history = new UndoHistory();
    public final boolean enabled;
    public final Object textHistory;
    public final LayoutSource inputSource;
    public final StateListener onStateChange;
    public EditState state;
    /** The text that copy and cut keep and paste puts back. */
    public String clipboard = "";

    public KeyInputHandler(EditState state, boolean enabled, Object textHistory, LayoutSource inputSource, StateListener onStateChange) {
        this.state = state;
        this.enabled = enabled;
        this.textHistory = textHistory;
        this.inputSource = inputSource;
        this.onStateChange = onStateChange;
    }

    /** Applies the commands (TextInsertion) to the current value and tells the listener of the result. */
    public void dispatch(List commands) {
        EditState current = state;
        for (Object command : commands) {
            if (command instanceof TextInsertion) {
                TextEditSession session = new TextEditSession(current, textHistory, null, composing);
                session.replace(session.start(), session.end(), ((TextInsertion) command).text);
                current = EditState.copy(current, session.text, session.selection, 0);
            }
        }
        state = current;
        onStateChange.invokeSuspend(current);
    }
}
