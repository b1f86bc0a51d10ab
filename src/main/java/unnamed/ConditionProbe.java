package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action picked by kind, over two captures. Kind 26 hands a download to the gallery's
 * action (first the action, second the download).
 */
public final class ConditionProbe implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ConditionProbe(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                ((Function1) first).invoke(second);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ConditionProbe kind " + kind);
        }
    }
}
