package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The paywall's plan summary card body (PaywallContent's narrow layout): the chosen plan and its buy button. */
public final class PlanContent implements Function3 {
    public final Plan selected;
    public final Map prices;
    public final Function1 onBuy;
    public final int kind;

    public PlanContent(Plan selected, Map prices, Function1 onBuy, int kind) {
        this.selected = selected;
        this.prices = prices;
        this.onBuy = onBuy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaywallCards.planSummary(selected, prices, onBuy, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
