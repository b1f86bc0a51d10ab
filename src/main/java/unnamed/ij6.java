package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: choosing a sort key in the TV options menu (actions.setSort(key)). */
public final class ij6 implements Function0 {
    private final VideoScreenActions actions;
    private final Object value;
    public final int kind;

    public ij6(VideoScreenActions actions, Object value, int kind) {
        this.actions = actions;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.setSort.invoke(value);
        return Unit.INSTANCE;
    }
}
