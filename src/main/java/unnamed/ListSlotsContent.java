/*
 * Composable slot lambda that hands a list item's five slot contents to
 * ContextUtils.CompositeSlots, or skips when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list item's layout: the headline between leading and trailing, overline above, supporting below. */
public final class ListSlotsContent implements Function2 {
    public final Function2 supporting;
    public final Function2 overline;
    public final ClientOptions headline;
    public final Function2 leading;
    public final Function2 trailing;

    public ListSlotsContent(Function2 supporting, Function2 overline, ClientOptions headline, Function2 leading, Function2 trailing) {
        this.supporting = supporting;
        this.overline = overline;
        this.headline = headline;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two changed bits equal 2 the arguments are unchanged, so changed 2 may
        // skip; bit 1 forces composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Overline goes before supporting here, the reverse of the constructor's order.
            ContextUtils.CompositeSlots(overline, supporting, headline, leading, trailing, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
