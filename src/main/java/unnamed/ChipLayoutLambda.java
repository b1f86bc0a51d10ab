/*
 * Holds the arguments for one ChipLayout call so Compose can invoke it again when recomposing.
 * invoke ignores the incoming changed value and replays the captured arguments with flags derived
 * from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipLayoutLambda implements Function2 {
    public final ClientOptions content;
    public final Modifier label;
    public final Function2 slot;
    public final Function3 trailing;
    public final float iconSpacing;
    public final ChipColors colors;
    public final ThemeColors shape;
    public final int flags;
    public final int mode;

    public ChipLayoutLambda(ClientOptions content, Modifier label, Function2 slot, Function3 trailing, float iconSpacing, ChipColors colors, ThemeColors shape, int flags, int mode) {
        this.content = content;
        this.label = label;
        this.slot = slot;
        this.trailing = trailing;
        this.iconSpacing = iconSpacing;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags before normalising them through
        // updateChangedFlags, so the replayed call uses its stored flags, not the caller's.
        int i = BitMath.updateChangedFlags(this.flags | 1);
        int i2 = this.mode;
        // mode is passed through unchanged as the final argument.
        ChipLayoutComposables.ChipLayout(this.content, this.label, this.slot, this.trailing, this.iconSpacing, this.colors, this.shape, composer, i, i2);
        return Unit.INSTANCE;
    }
}
