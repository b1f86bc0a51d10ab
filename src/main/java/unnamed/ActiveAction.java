package unnamed;

import kotlin.jvm.functions.Function0;

/** The state of ActionHolder while action runs. */
public final class ActiveAction {
    public final Function0 action;

    public ActiveAction(Function0 action) {
        this.action = action;
    }
}
