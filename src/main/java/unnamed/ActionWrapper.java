/*
 * Runs one of two text actions chosen by kind. Kind 0 hands the disabled flag, the action and the
 * state to AuthCodeScreenKt.pasteCode. Any other kind passes the state's String to the action.
 * Both kinds return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionWrapper implements ActionRunner {
    public final int kind;
    public final boolean disabled;
    public final Function1 action;
    public final MutableState state;

    public ActionWrapper(boolean disabled, Function1 action, MutableState state, int kind) {
        this.kind = kind;
        this.disabled = disabled;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                boolean disabled = this.disabled;
                Unit unit = Unit.INSTANCE;
                MutableState clipboard = state;
                Function1 action = this.action;
                AuthCodeScreenKt.pasteCode(disabled, action, clipboard);
                return unit;
            default:
                // The action is skipped when the text is empty or the wrapper is disabled. A value
                // that is not a String fails the cast.
                if (((String) state.getValue()).length() > 0 && !this.disabled) {
                    this.action.invoke((String) state.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
