/*
 * Reruns one of two shell composables with the arguments captured when it was first composed. The
 * kind picks the composable, and first and second are cast to that composable's parameter types.
 * The one Composer that the runtime passes to invoke goes straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShellComponents.TabRow (kind 13) and ActionHeader (kind 14). */
public final class SectionBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Modifier modifier;

    public SectionBlock(int changed, int kind, Object first, Object second, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is set before updateChangedFlags, as Compose restart blocks do, so that the
        // rerun composes again instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 13) {
            ShellComponents.TabRow((ShellTab) first, (Function1) second, modifier, composer, flags);
        } else {
            // Every kind other than 13 lands here, so first must be a String and second a List.
            ShellComponents.ActionHeader((String) first, (java.util.List) second, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
