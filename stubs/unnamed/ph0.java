// Stand-in for the restart lambda (minified as ph0) of the copied Material 3 filter chip (uh0.b): it
// calls uh0.b again with the resolved arguments.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ph0 implements Function2<Composer, Integer, Unit> {
    public final boolean selected;
    public final Function0 onClick;
    public final gp0 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final gm5 shape;
    public final bg5 colors;
    public final cg5 elevation;
    public final BorderStroke border;
    public final int changed;

    public ph0(boolean selected, Function0 onClick, gp0 label, Modifier modifier, boolean enabled, gm5 shape, bg5 colors,
            cg5 elevation, BorderStroke border, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.changed = changed;
    }

    // Body in no file: recomposes uh0.b with the kept arguments (updateChangedFlags(changed | 1)).
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        uh0.b(selected, onClick, label, modifier, enabled, shape, colors, elevation, border, composer, w08.G(changed | 1));
        return Unit.INSTANCE;
    }
}
