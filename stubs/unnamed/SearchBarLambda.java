// Stand-in for SearchBarLambda, the icon contents of the chat search bar's buttons that
// SearchBarContent builds (kind 3 search, 4 sync, 6 close; no file holds their bodies).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchBarLambda implements Function2 {
    public final boolean isCompact;
    public final ThemeTokens palette;
    public final int kind;

    public SearchBarLambda(boolean isCompact, ThemeTokens palette, int kind) {
        this.isCompact = isCompact;
        this.palette = palette;
        this.kind = kind;
    }

    // Body in no file: draws the kind's icon (search, replay for sync, close) in the palette's text colour, as SettingsScreenLambda draws its button icons.
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            um2 icon = kind == 3 ? Icons.search : kind == 4 ? Icons.replay : Icons.close;
            cu8.c(icon, null, kind == 3 ? "Search" : kind == 4 ? "Sync" : "Close search", palette.text, false, composer, 0, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
