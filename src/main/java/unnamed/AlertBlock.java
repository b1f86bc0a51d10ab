/*
 * Keeps the arguments of one SettingRow run (title, toggle state, click action, test tag, value
 * text, chevron flag) with its change and default flags, so that the row can be recomposed alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShellComponents.SettingRow. */
public final class AlertBlock implements Function2<Composer, Integer, Unit> {
    private final String title;
    /**
     * A boxed Boolean, so null can be stored and passed back to SettingRow as it was.
     */
    private final Boolean checked;
    private final Function0 onClick;
    private final String testTag;
    private final String valueText;
    private final boolean showChevron;
    private final int changed;
    private final int defaults;

    public AlertBlock(String title, Boolean checked, Function0 onClick, String testTag, String valueText, boolean showChevron, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onClick = onClick;
        this.testTag = testTag;
        this.valueText = valueText;
        this.showChevron = showChevron;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // defaults is passed unchanged, so arguments that took their default values at first still
        // take them. changed | 1 forces execution, after updateChangedFlags makes the flags valid
        // for a restart.
        ShellComponents.SettingRow(title, checked, onClick, testTag, valueText, showChevron, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
