// Stand-in for the content lambda (minified as th0) of the copied Material 3 chip (uh0.c): the
// chip's content (uh0.a) in the colours that its state picks.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class th0 implements Function2<Composer, Integer, Unit> {
    public final bg5 colors;
    public final boolean enabled;
    public final boolean selected;
    public final gp0 label;
    public final TextStyle textStyle;
    public final float height;
    public final k64 padding;

    public th0(bg5 colors, boolean enabled, boolean selected, gp0 label, TextStyle textStyle, float height, k64 padding) {
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.textStyle = textStyle;
        this.height = height;
        this.padding = padding;
    }

    // Body in no file: uh0.a with the label, leading and trailing icon colours for the state (enabled
    // and selected, enabled, or disabled).
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        long labelColor = !enabled ? colors.f : selected ? colors.k : colors.b;
        long leadingColor = !enabled ? colors.g : selected ? colors.l : colors.c;
        long trailingColor = !enabled ? colors.h : selected ? colors.m : colors.d;
        uh0.a(label, textStyle, labelColor, leadingColor, trailingColor, height, padding, composer, 0);
        return Unit.INSTANCE;
    }
}
