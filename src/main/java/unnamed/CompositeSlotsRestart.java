/*
 * Serves as the restart block of ContextUtils.CompositeSlots. It holds the five slot arguments and
 * the changed flags from the first composition. When Compose reruns that scope, it replays the
 * call with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.CompositeSlots with the arguments it was composed with (its restart block). */
public final class CompositeSlotsRestart implements Function2 {
    public final Function2 top;
    public final Function2 bottom;
    public final ClientOptions content;
    public final Function2 start;
    public final Function2 end;
    public final int changed;

    public CompositeSlotsRestart(Function2 top, Function2 bottom, ClientOptions content, Function2 start, Function2 end, int changed) {
        this.top = top;
        this.bottom = bottom;
        this.content = content;
        this.start = start;
        this.end = end;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        // The second argument that Compose passes is ignored; only the recorded flags are used.
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the force bit, so the rerun recomposes instead of skipping;
        // updateChangedFlags then adapts the recorded parameter bits for a restart.
        ContextUtils.CompositeSlots(top, bottom, content, start, end, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
