package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handler of the phone sign-in screen that runs the action it wraps (kind 12: the country row). */
public final class SwitchLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public SwitchLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
