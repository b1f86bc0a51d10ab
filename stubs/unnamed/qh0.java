// Stand-in for the restart lambda (minified as qh0) of the copied Material 3 chip (uh0.c): it calls
// uh0.c again with the same arguments.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class qh0 implements Function2<Composer, Integer, Unit> {
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final gp0 label;
    public final TextStyle textStyle;
    public final gm5 shape;
    public final bg5 colors;
    public final cg5 elevation;
    public final BorderStroke border;
    public final float height;
    public final k64 padding;
    public final int changed;
    public final int changed1;

    public qh0(boolean selected, Modifier modifier, Function0 onClick, boolean enabled, gp0 label, TextStyle textStyle, gm5 shape,
            bg5 colors, cg5 elevation, BorderStroke border, float height, k64 padding, int changed, int changed1) {
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.height = height;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    // Body in no file: recomposes uh0.c with the kept arguments (updateChangedFlags on both words).
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        uh0.c(selected, modifier, onClick, enabled, label, textStyle, shape, colors, elevation, border, height, padding, composer,
                w08.G(changed | 1), w08.G(changed1));
        return Unit.INSTANCE;
    }
}
