/*
 * Records the arguments and masks of one ContextUtils.TextFieldCore call so that Compose can run
 * that call again when its scope is invalidated. invoke passes every value back unchanged, except
 * the two change masks, which are adjusted first; defaults is passed as recorded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.TextFieldCore with the arguments it was composed with (its restart block). */
public final class TextFieldCoreRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorValueHolder style;
    public final Function2 leading;
    public final Function2 trailing;
    public final TextFieldOptions options;
    public final TextFieldValue actions;
    public final InputTransform transformation;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ShapeValue shape;
    public final ImeOptions colors;
    /**
     * changed and changed2 are the two change masks of the recorded call, and defaults is its mask
     * of arguments left at their defaults.
     */
    public final int changed;
    public final int changed2;
    public final int defaults;

    public TextFieldCoreRestart(String value, Function1 onValueChange, Modifier modifier, boolean enabled, ColorValueHolder style, Function2 leading, Function2 trailing, TextFieldOptions options, TextFieldValue actions, InputTransform transformation, boolean singleLine, int maxLines, int minLines, ShapeValue shape, ImeOptions colors, int changed, int changed2, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.leading = leading;
        this.trailing = trailing;
        this.options = options;
        this.actions = actions;
        this.transformation = transformation;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on changed so that the rerun executes instead of skipping.
        // updateChangedFlags re-encodes each mask, because the masks were recorded in an earlier
        // composition. Both masks are adjusted before TextFieldCore reads them.
        ContextUtils.TextFieldCore(value, onValueChange, modifier, enabled, style, leading, trailing, options, actions, transformation, singleLine, maxLines, minLines, shape, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }
}
