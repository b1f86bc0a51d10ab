/*
 * Keeps the text, style, colour, modifier, line limit and the changed and defaults masks of one
 * StyledText call, and invoke composes StyledText again with them on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShellComponents.StyledText. */
public final class StyledTextBlock implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final TextStyleSpec style;
    private final long color;
    private final Modifier modifier;
    private final int maxLines;
    private final int changed;
    private final int defaults;

    public StyledTextBlock(String text, TextStyleSpec style, long color, Modifier modifier, int maxLines, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The defaults mask is passed on unchanged, so parameters that used their defaults still
        // do on the rerun, while changed gains bit 1 through updateChangedFlags.
        ShellComponents.StyledText(text, style, color, modifier, maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
