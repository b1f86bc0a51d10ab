// Stand-in for the content lambda (minified as sh0) of the copied Material 3 chip content (uh0.a):
// the label in the chip's content row.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class sh0 implements Function2<Composer, Integer, Unit> {
    public final float minHeight;
    public final k64 padding;
    public final long leadingIconColor;
    public final gp0 label;
    public final long trailingIconColor;

    public sh0(float minHeight, k64 padding, long leadingIconColor, gp0 label, long trailingIconColor) {
        this.minHeight = minHeight;
        this.padding = padding;
        this.leadingIconColor = leadingIconColor;
        this.label = label;
        this.trailingIconColor = trailingIconColor;
    }

    // Body in no file: the chip's content row (ChipComposables.content) with the label; the chip has
    // no icons, so their colours are not used.
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ChipComposables.content(minHeight, padding, label, composer, 0);
        return Unit.INSTANCE;
    }
}
