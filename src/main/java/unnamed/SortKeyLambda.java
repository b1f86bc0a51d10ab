package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sort menu's row for one sort key (ComposeLambda2's default kind), kind 1: picks that key. */
public final class SortKeyLambda implements Function0 {
    public final VideoScreenActions actions;
    public final SortKey sortKey;
    public final int kind;

    public SortKeyLambda(VideoScreenActions actions, SortKey sortKey, int kind) {
        this.actions = actions;
        this.sortKey = sortKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.actions.setSort.invoke(this.sortKey);
        return Unit.INSTANCE;
    }
}
