package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings row's click: runs the row's action (kinds 5 privacy, 6 feedback, 10 about). */
public final class ActionClick implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionClick(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
