/*
 * Holds one SectionHeader call's title and change flags so that Compose can call back and
 * recompose just that header.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.SectionHeader with the arguments it was composed with (its restart block). */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public SectionHeaderRestart(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // Setting the low bit of changed makes the rerun compose the header again rather than skip
        // it.
        ContextUtils.SectionHeader(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
