package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of the chat header's back button (ChatBackContent): the back arrow in the theme's text
 * colour, 20 dp in the compact header and 24 dp otherwise.
 */
public final class ChatBackIcon implements Function2 {
    public final boolean compact;
    public final ThemeTokens tokens;

    public ChatBackIcon(boolean compact, ThemeTokens tokens) {
        this.compact = compact;
        this.tokens = tokens;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier size = SizeModifiers.size(Modifier.Companion, compact ? 20.0f : 24.0f);
            IconView.icon(AppIcons.back, "Back", size, tokens.text, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
