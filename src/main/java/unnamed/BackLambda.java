package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a settings screen callback: back (kind 9) or the proxy screen (kind 8). */
public final class BackLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public BackLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
