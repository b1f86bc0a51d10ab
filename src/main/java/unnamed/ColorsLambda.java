/*
 * Draws the hint text as a composable lambda taking (composer, changed). The hint colour comes
 * from the ThemeTokens given at construction, and the body text style is read from the composition
 * local each time it draws. When the composer allows skipping, the group's earlier output is kept
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The feedback comment field's placeholder (kind 12): a hint line in the theme's hint colour. */
public final class ColorsLambda implements Function2 {
    private final ThemeTokens colors;
    public final int kind;

    public ColorsLambda(ThemeTokens colors, int kind, byte unused) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Drawing runs unless the low two bits of changed equal 2. In that case the composer
        // decides whether this pass may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The style is read through the composer on every executed pass, so a changed local
            // text style is reflected.
            TextViews.text("Tell us more (optional)", null, colors.hint, null, 0, 0,
                    ((ThemeTextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).body, null, false, composer, 6, 442);
        } else {
            // The group is skipped, so the text drawn on the previous pass stays on screen.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
