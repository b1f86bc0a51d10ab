package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a TV menu choice: its label, with a check mark when selected; on-accent while the
 * choice has the focus, the accent when selected, the primary text colour otherwise.
 */
public final class mo implements Function3<Object, Composer, Integer, Unit> {
    private final TvColors colors;
    private final MutableState focused;
    private final boolean selected;
    private final String label;

    public mo(TvColors colors, MutableState focused, boolean selected, String label) {
        this.colors = colors;
        this.focused = focused;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean hasFocus = (Boolean) focused.getValue();
            long color = hasFocus ? colors.onAccent : selected ? colors.accent : colors.textPrimary;
            String text = selected ? "\u2713  " + label : label;
            mq5.c(text, mq5.u(eo2.s(14), selected ? f52.w : f52.u, 0.0F, 12), color, null, 1, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
