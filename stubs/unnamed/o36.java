// Stand-in for the surface lambda (minified as o36) of the copied Material 3 chip (uh0.c): the
// selectable chip surface around its content.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class o36 implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final gm5 shape;
    public final long containerColor;
    public final float absoluteElevation;
    public final BorderStroke border;
    public final boolean selected;
    public final yq3 interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float elevation;
    public final gp0 content;

    public o36(Modifier modifier, gm5 shape, long containerColor, float absoluteElevation, BorderStroke border, boolean selected,
            yq3 interactionSource, boolean enabled, Function0 onClick, float elevation, gp0 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.elevation = elevation;
        this.content = content;
    }

    // Body in no file: ChipComposables.surface with the chip's values (the absolute tonal elevation is
    // already provided by the chip, so it is not used here).
    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        ChipComposables.surface(modifier, shape, containerColor, border, selected, interactionSource, enabled, onClick, elevation,
                content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
