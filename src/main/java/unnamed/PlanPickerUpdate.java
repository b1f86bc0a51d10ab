/*
 * Captures ShowPlanPicker's arguments and the caller's changed mask. invoke replays them with
 * whichever composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The plan picker's restart block: composes it again with the same arguments. */
public final class PlanPickerUpdate implements Function2<Composer, Integer, kotlin.Unit> {
    public final TaskProvider nav;
    public final Map prices;
    public final Function1 onBuy;
    public final Function0 onOpenBrowser;
    public final Function0 onClose;
    public final int changed;

    /**
     * The last constructor argument is not stored.
     */
    public PlanPickerUpdate(TaskProvider nav, Map prices, Function1 onBuy, Function0 onOpenBrowser, Function0 onClose, int changed, int arity) {
        this.nav = nav;
        this.prices = prices;
        this.onBuy = onBuy;
        this.onOpenBrowser = onOpenBrowser;
        this.onClose = onClose;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored. Bit 0 is set on the saved mask before
     * BitMath.updateChangedFlags, and the argument order must match ShowPlanPicker's parameters.
     */
    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        CheckoutScreens.ShowPlanPicker(nav, prices, onBuy, onOpenBrowser, onClose, composer, BitMath.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
