/*
 * Reruns ShellComponents.Caption with the text it was composed with. Compose invokes this object
 * with a composer to restart only that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShellComponents.Caption (kind 2). */
public final class CaptionBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final String text;

    public CaptionBlock(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. The saved bits get bit 0 set before updateChangedFlags,
        // so saved 4 passes in as 5.
        ShellComponents.Caption(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
