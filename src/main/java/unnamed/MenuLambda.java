/*
 * Replays GeneralUtils.drawMenuItems with a captured label when Compose restarts that call's
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts GeneralUtils.drawMenuItems with its label (kind 8 is that block). */
public final class MenuLambda implements Function2<Composer, Integer, Unit> {
    private final String menuLabel;
    private final int changed;
    private final int kind;

    public MenuLambda(String menuLabel, int changed, int kind) {
        this.menuLabel = menuLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The captured flags with bit 0 set go through updateChangedFlags, so the rerun is forced;
        // the Integer that Compose passes in is not read.
        GeneralUtils.drawMenuItems(menuLabel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
