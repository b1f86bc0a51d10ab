// Stand-in for OverlayRecompose, the restart block of PlaybackStatsOverlay.statsPanel: composes the
// panel again with the stats, modifier and flags it was composed with.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayRecompose implements Function2 {
    public final int changed;
    public final int kind;
    public final PlaybackStats stats;
    public final Modifier modifier;

    public OverlayRecompose(int changed, int kind, PlaybackStats stats, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.stats = stats;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlaybackStatsOverlay.statsPanel(stats, modifier, (Composer) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
