package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The main layout's default item renderer (ChatScreenKt.MainLayout, kind 10), used when the caller
 * passes none: the layout only hands it on to its restart, so it does nothing.
 */
public final class ActionEventHandler implements Function3 {
    public final int kind;

    public ActionEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
