/*
 * A block that, when invoked with a composer, calls CardPreview.render with a stored float, a
 * stored long and the caller's change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpNextCardLambda implements Function2 {
    public final float $paddingHorizontal;
    public final long $padding;
    public final int $$changed;

    public UpNextCardLambda(final float $paddingHorizontal, final int $$changed, final long $padding) {
        this.$paddingHorizontal = $paddingHorizontal;
        this.$padding = $padding;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Bit 0 is set before the flags go through BitMath.updateChangedFlags and on to render.
        // The second argument is ignored.
        final int changed = BitMath.updateChangedFlags($$changed | 0x1);
        CardPreview.render($paddingHorizontal, $padding, composer, changed);
        return UnitValue.INSTANCE;
    }
}
