// Stand-in for the restart lambda (minified as rh0) of the copied Material 3 chip content (uh0.a):
// it calls uh0.a again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class rh0 implements Function2<Composer, Integer, Unit> {
    public final gp0 content;
    public final TextStyle itemStyle;
    public final long color;
    public final long background;
    public final long border;
    public final float strokeWidth;
    public final k64 style;
    public final int changed;

    public rh0(gp0 content, TextStyle itemStyle, long color, long background, long border, float strokeWidth, k64 style, int changed) {
        this.content = content;
        this.itemStyle = itemStyle;
        this.color = color;
        this.background = background;
        this.border = border;
        this.strokeWidth = strokeWidth;
        this.style = style;
        this.changed = changed;
    }

    // Body in no file: recomposes uh0.a with the kept arguments (updateChangedFlags(changed | 1)).
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        uh0.a(content, itemStyle, color, background, border, strokeWidth, style, composer, w08.G(changed | 1));
        return Unit.INSTANCE;
    }
}
