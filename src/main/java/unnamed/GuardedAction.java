package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A condition chosen by kind. Kind 10 holds when the check holds and then the action, asked only
 * after the check passed, returns true.
 */
public final class GuardedAction implements Function0<Boolean> {
    public final Function0 check;
    public final int kind;
    public final Function0 action;

    public GuardedAction(Object check, int kind, Object action) {
        this.check = (Function0) check;
        this.kind = kind;
        this.action = (Function0) action;
    }

    @Override
    public Boolean invoke() {
        if (kind != 10) {
            throw new UnsupportedOperationException("GuardedAction kind " + kind);
        }
        return (Boolean) check.invoke() && (Boolean) action.invoke();
    }
}
