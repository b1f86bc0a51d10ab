/*
 * Captures the ten arguments of one IconTitleRow call at construction and replays them whenever
 * Compose invokes this object with a Composer. The second invoke argument is ignored, and the row
 * is rebuilt from the stored values rather than from current state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.IconTitleRow with the arguments it was composed with (its restart block). */
public final class TitledEntry implements Function2 {
    public final VectorIcon icon;
    public final String title;
    public final String subtitle;
    public final boolean showDivider;
    public final boolean highlighted;
    public final String tag;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * changed and defaults are the bit masks of the original call, kept so that the rerun reports
     * the same flags.
     */
    public final int changed;
    public final int defaults;

    public TitledEntry(VectorIcon icon, String title, String subtitle, boolean showDivider, boolean highlighted, String tag, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.highlighted = highlighted;
        this.tag = tag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 sets bit 0, which Compose reads as a forced recomposition, before
        // updateChangedFlags adjusts the mask. The row therefore recomposes even when no argument
        // changed.
        ContextUtils.IconTitleRow(icon, title, subtitle, showDivider, highlighted, tag, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
