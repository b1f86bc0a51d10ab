package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the home header's buttons (HomeHeaderContent): kind 0 closes the search, 1 opens
 * it, 2 is settings and 3 logout; 20 dp in the compact header, 24 dp otherwise, in the theme's text colour.
 */
public final class HomeHeaderSlot implements Function2 {
    public final boolean compact;
    public final int kind;

    public HomeHeaderSlot(boolean compact, int kind, byte unused) {
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VectorIcon icon;
            String description;
            switch (kind) {
                case 0: icon = AppIcons.close; description = "Close search"; break;
                case 1: icon = AppIcons.search; description = "Search"; break;
                case 2: icon = AppIcons.settings; description = "Settings"; break;
                default: icon = AppIcons.logout; description = "Log out"; break;
            }
            Modifier size = SizeModifiers.size(Modifier.Companion, compact ? 20.0f : 24.0f);
            IconView.icon(icon, description, size, ((ThemeTokens) composer.consume(AppTheme.localThemeTokens)).text, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
