/*
 * Keeps one IconLabel call's arguments, its flags and its defaults mask, and invoke repeats that
 * call in the composer it is given. The integer argument of invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShellComponents.IconLabel. */
public final class IconLabelBlock implements Function2<Composer, Integer, Unit> {
    private final IconGraphic icon;
    private final String label;
    private final String testTag;
    private final Function0 onClick;
    private final float buttonSize;
    private final float iconSize;
    private final long tint;
    private final int changed;
    /**
     * Passed back as it was, so any parameter left at its default in the first call is defaulted
     * again in the rerun.
     */
    private final int defaults;

    public IconLabelBlock(IconGraphic icon, String label, String testTag, Function0 onClick, float buttonSize, float iconSize, long tint, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.testTag = testTag;
        this.onClick = onClick;
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed flags get their lowest bit set and then go through updateChangedFlags before
        // IconLabel receives them; every other argument is the stored one.
        ShellComponents.IconLabel(icon, label, testTag, onClick, buttonSize, iconSize, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
