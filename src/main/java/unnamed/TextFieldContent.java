/*
 * Holds every argument of one text field and, when Compose invokes it with a composer and a change
 * mask, either draws the field through SettingsLayouts.textField or skips the group. The fields
 * are read only in invoke and are handed on in the order that textField takes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A text field's body: the editable text with its leading and trailing slots. */
public final class TextFieldContent implements Function2 {
    public final Modifier modifier;
    public final Function2 leading;
    public final ImeOptions colors;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final ColorValueHolder style;
    public final TextFieldValue actions;
    public final InputTransform transformation;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextFieldOptions options;
    public final InteractionState interactions;
    public final Function2 trailing;
    public final ShapeValue shape;

    public TextFieldContent(Modifier modifier, Function2 leading, ImeOptions colors, String value, Function1 onValueChange, boolean enabled, ColorValueHolder style,
            TextFieldValue actions, InputTransform transformation, boolean singleLine, int maxLines, int minLines, TextFieldOptions options,
            InteractionState interactions, Function2 trailing, ShapeValue shape) {
        this.modifier = modifier;
        this.leading = leading;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.style = style;
        this.actions = actions;
        this.transformation = transformation;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = options;
        this.interactions = interactions;
        this.trailing = trailing;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the caller reports no change, and
        // shouldExecute may return false so the group is skipped; for other values, such as 0 or
        // 3, the body runs. Bit 0 is passed as shouldExecute's second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both change masks go in as 0, so textField treats every argument as uncertain and
            // compares it itself.
            SettingsLayouts.textField(modifier, leading, colors, value, onValueChange, enabled, style, actions, transformation, singleLine, maxLines, minLines,
                    options, interactions, trailing, shape, composer, 0, 0);
        } else {
            // The skipped branch must still close the group that the composer opened, or the
            // composition would lose its place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
