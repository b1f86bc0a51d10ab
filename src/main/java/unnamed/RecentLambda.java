/*
 * Keeps the arguments of one renderRecentCard call and replays them when Compose restarts that
 * card's scope, so it redraws with the same item, label and click callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts GeneralUtils.renderRecentCard (kind 1) with the arguments of its last run. */
public final class RecentLambda implements Function2<Composer, Integer, Unit> {
    private final NetworkStream item;
    private final String progressLabel;
    private final Function0 onClick;
    private final Function0 onLongClick;
    private final int changed;
    private final int kind;

    public RecentLambda(NetworkStream item, String progressLabel, Function0 onClick, Function0 onLongClick, int changed, int kind) {
        this.item = item;
        this.progressLabel = progressLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit before updateChangedFlags adjusts the remaining flags, so
        // the restarted call recomposes rather than skips.
        GeneralUtils.renderRecentCard(item, progressLabel, onClick, onLongClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
