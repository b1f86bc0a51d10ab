// Stand-in for TextRowRecompose, the restart block of PlaybackStatsOverlay.statRow: composes the row
// again with the arguments it was composed with.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowRecompose implements Function2 {
    public final String label;
    public final String value;
    public final FontFamily fontFamily;
    public final ColorValue color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextRowRecompose(String label, String value, FontFamily fontFamily, ColorValue color, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.fontFamily = fontFamily;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlaybackStatsOverlay.statRow(label, value, fontFamily, color, (Composer) composer, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
