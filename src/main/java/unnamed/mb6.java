package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Choosing in the TV options menu: kind 1 the folders shown (actions.setViewMode), kind 2 the order (actions.setOrder). */
public final class mb6 implements Function0 {
    private final VideoScreenActions actions;
    public final int kind;
    private final Object value;

    public mb6(VideoScreenActions actions, int kind, Object value) {
        this.actions = actions;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            actions.setViewMode.invoke(value);
        } else {
            actions.setOrder.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
