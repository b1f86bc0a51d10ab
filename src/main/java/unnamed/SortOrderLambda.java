package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The sort menu's order switch (ComposeLambda2's default kind), kind 1: picks the order at the chosen index. */
public final class SortOrderLambda implements Function1 {
    public final VideoScreenActions actions;
    public final int kind;

    public SortOrderLambda(VideoScreenActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.actions.setOrder.invoke(SortOrder.values()[(Integer) index]);
        return Unit.INSTANCE;
    }
}
