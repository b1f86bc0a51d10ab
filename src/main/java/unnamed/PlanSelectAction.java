/*
 * Binds one Plan to the shared buy callback, which gives each picker item a click handler that
 * takes no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A plan item's click in the plan picker: onBuy(plan). */
public final class PlanSelectAction implements Function0<kotlin.Unit> {
    public final Function1 onBuy;
    public final Plan plan;

    /**
     * The arity argument is not stored.
     */
    public PlanSelectAction(Function1 onBuy, Plan plan, int arity) {
        this.onBuy = onBuy;
        this.plan = plan;
    }

    @Override
    public kotlin.Unit invoke() {
        onBuy.invoke(plan);
        return kotlin.Unit.INSTANCE;
    }
}
