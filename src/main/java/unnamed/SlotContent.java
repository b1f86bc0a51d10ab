package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list item's other slots in their colours and styles: kind 0 the supporting text (body
 * medium), 1 the trailing content and 2 the overline (label small).
 */
public final class SlotContent implements Function2 {
    public final InputState colors;
    public final Function2 slot;
    public final int kind;

    public SlotContent(InputState colors, Function2 slot, int kind) {
        this.colors = colors;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = kind == 0 ? colors.supportingColor : kind == 1 ? colors.trailingColor : colors.overlineColor;
            TextStyleInput style = kind == 0 ? TextStyleInput.BODY_MEDIUM : TextStyleInput.LABEL_SMALL;
            ContextUtils.StyledContent(color, style, slot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
