/*
 * Shows a two-line header in theme colours and typography read from composition locals: a title
 * and, beneath it, a line explaining the extra password.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The password screen's header: its title and what to type. */
public final class ContentRenderer implements Function2 {
    public final boolean visible;
    public final boolean formHidden;

    public ContentRenderer(boolean visible, boolean formHidden) {
        this.visible = visible;
        this.formHidden = formHidden;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reads the colours and type scale at composition time, so the header follows whatever
            // theme the surrounding tree provides.
            ThemeTokens tokens = (ThemeTokens) composer.consume(ColorLocals.localAppColors);
            AppTypography typography = (AppTypography) composer.consume(AppLocals.localAppTypography);
            Modifier root = Modifier.Companion;
            // The title is padded 24 on the start, top and end and 0 below, and the second line is
            // padded 8 on top, so the two lines sit 8 apart. The title uses textPrimary in
            // bodyLarge and the second line textSecondary in bodyMedium.
            Texts.text("Two-step verification", ModifierExt.paddingWithDefaults(root, 24.0f, 24.0f, 24.0f, 0.0f, 8), tokens.textPrimary,
                    null, 0, 0, typography.bodyLarge, new TextLayoutSpec(3), false, composer, 6, 312);
            Texts.text("Your account is protected with an additional password.", ModifierExt.paddingWithDefaults(root, 24.0f, 8.0f, 24.0f, 0.0f, 8),
                    tokens.textSecondary, null, 0, 0, typography.bodyMedium, new TextLayoutSpec(3), false, composer, 6, 312);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
