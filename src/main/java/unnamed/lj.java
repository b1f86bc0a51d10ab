/*
 * Holds the arguments of one ui3.b call and replays them when the composition asks for that scope
 * again; the composer arrives as the first argument, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Restarts the theme with defaults (ui3.b, kind 9) with the same arguments. */
public final class lj implements Function2 {
    public final vl0 colorScheme;
    public final nm5 shape;
    public final yk6 itemStyle;
    public final gp0 content;
    public final int changed;
    public final int kind;

    public lj(vl0 colorScheme, nm5 shape, yk6 itemStyle, gp0 content, int changed, int kind) {
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.itemStyle = itemStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit that shouldExecute takes as force, so the body runs rather
        // than skips; for example 6 becomes 7.
        ui3.b(colorScheme, shape, itemStyle, content, (Composer) composer, changed | 1);
        return om6.a;
    }
}
