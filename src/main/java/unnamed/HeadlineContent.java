/*
 * Compose content lambda that either keeps its last output or draws the headline through
 * ContextUtils.StyledContent with colors.contentColor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list item's headline: its content in the headline colour and the body-large style. */
public final class HeadlineContent implements Function2 {
    public final InputState colors;
    public final int kind;
    public final ClientOptions headline;

    public HeadlineContent(InputState colors, int kind, ClientOptions headline) {
        this.colors = colors;
        this.kind = kind;
        this.headline = headline;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute is told that inputs changed when the low two bits are not 2, and it gets
        // bit 0 as the force flag. When it returns false, skipToGroupEnd keeps the previous
        // content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ContextUtils.StyledContent(colors.contentColor, TextStyleInput.BODY_LARGE, headline, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
