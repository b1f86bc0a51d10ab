/*
 * Keeps the arguments of one ContextUtils.ThemeOptionIcon call and replays them when Compose
 * restarts that scope. The constructor stores the arguments, and invoke casts the composer and
 * repeats the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.ThemeOptionIcon with the arguments it was composed with (its restart block). */
public final class ThemeOptionRestart implements Function2 {
    public final AccentColor current;
    public final boolean selected;
    public final boolean compact;
    public final Modifier modifier;
    public final Function0 onSelect;
    public final int changed;
    public final int kind;

    public ThemeOptionRestart(AccentColor current, boolean selected, boolean compact, Modifier modifier, Function0 onSelect, int changed, int kind) {
        this.current = current;
        this.selected = selected;
        this.compact = compact;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the lowest, forcing bit before updateChangedFlags. This makes the
        // restarted call execute instead of skipping its body.
        ContextUtils.ThemeOptionIcon(current, selected, compact, modifier, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
