/*
 * Holds the arguments of one call so the runtime can call VideoAllSection again with them when its
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VideoUiUtils.VideoAllSection: composes it again with the same arguments. */
public final class f24 implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final Function0 onClick;
    private final int changed;

    public f24(int index, Function0 onClick, int changed) {
        this.index = index;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is or-ed into the saved flags (changed 0 becomes 1), and updateChangedFlags adapts
        // them for the restart. The integer the runtime passes in is ignored.
        VideoUiUtils.VideoAllSection(index, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
