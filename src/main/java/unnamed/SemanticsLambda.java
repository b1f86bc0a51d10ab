/*
 * Fills in one accent swatch's accessibility and test semantics. The spoken description comes from
 * the colour's label, the selected flag comes from the caller, and the test tag is built from the
 * colour's constant name.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An accent swatch's semantics: the colour's name, its test tag and whether it is selected. */
public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final AccentColor color;
    public final boolean selected;

    public SemanticsLambda(int kind, AccentColor color, boolean selected) {
        this.kind = kind;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        SemanticsPropertiesKt.setContentDescription(receiver, color.label);
        // Locale.ROOT keeps the tag the same whatever the device locale is, so a constant
        // DEEP_BLUE always gives "settings_accent_deep_blue".
        SemanticsPropertiesKt.setTestTag(receiver, "settings_accent_" + color.name().toLowerCase(java.util.Locale.ROOT));
        SemanticsPropertiesKt.setSelected(receiver, selected);
        return Unit.INSTANCE;
    }
}
