/*
 * Row content for a home header: a search or close button, then settings and logout buttons
 * separated by spacers. While searching it emits nothing. searchExpanded selects which search
 * button appears, and showExtras selects shared or per-composition icon content for settings and
 * logout.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HomeHeaderContent implements Function3 {
    public final boolean searching;
    public final Function0 closeIcon;
    public final Modifier modifier;
    public final Function0 searchIcon;
    public final boolean showExtras;
    public final Function0 settingsIcon;
    public final Function0 logoutIcon;
    public final MutableState searchExpanded;
    public final boolean compact;

    public HomeHeaderContent(boolean searching, Function0 closeIcon, Modifier modifier, Function0 searchIcon, boolean showExtras, Function0 settingsIcon, Function0 logoutIcon, MutableState searchExpanded, boolean compact) {
        this.searching = searching;
        this.closeIcon = closeIcon;
        this.modifier = modifier;
        this.searchIcon = searchIcon;
        this.showExtras = showExtras;
        this.settingsIcon = settingsIcon;
        this.logoutIcon = logoutIcon;
        this.searchExpanded = searchExpanded;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        rowScope.getClass();
        // The mask covers bit 0 and bit 4 of changed. For example, changed = 16 lets the composer
        // skip, while 17 or 0 runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Each branch uses a distinct replace-group key, so switching branches discards the
            // other branch's slots; the empty groups keep that structure when searching.
            if (this.searching) {
                composer.startReplaceGroup(-974215904);
                composer.endReplaceGroup();
            } else if (!((Boolean) this.searchExpanded.getValue()).booleanValue()) {
                composer.startReplaceGroup(-973415453);
                // The remembered icon content depends on compact, with index 1 for the search icon
                // and 0 for the close icon.
                ClientOptions gp = VideoUiUtils.rememberTransitionState(-172796558, new HomeHeaderSlot(this.compact, 1, (byte) 0), composer);
                LayoutMeasurer.IconButton(this.searchIcon, this.modifier, false, false, "home_search", gp, composer, 221190, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-974091997);
                ClientOptions gp2 = VideoUiUtils.rememberTransitionState(1350935634, new HomeHeaderSlot(this.compact, 0, (byte) 0), composer);
                LayoutMeasurer.IconButton(this.closeIcon, this.modifier, false, false, "home_search_close", gp2, composer, 221184, 12);
                composer.endReplaceGroup();
            }
            if (this.searching) {
                composer.startReplaceGroup(-972990784);
                composer.endReplaceGroup();
            } else if (this.showExtras) {
                composer.startReplaceGroup(-972851036);
                // Three 8-wide spacers surround the two buttons: one before settings, one between
                // them and one after logout.
                GeneralUtils.drawCounter(composer, os5.m(ModifierDefaults.INSTANCE, 8.0f));
                LayoutMeasurer.IconButton(this.settingsIcon, this.modifier, false, false, "home_settings", AndroidUtils.cacheKeyB, composer, 221184, 12);
                GeneralUtils.drawCounter(composer, os5.m(ModifierDefaults.INSTANCE, 8.0f));
                LayoutMeasurer.IconButton(this.logoutIcon, this.modifier, false, false, "home_logout", AndroidUtils.cacheKeyC, composer, 221184, 12);
                GeneralUtils.drawCounter(composer, os5.m(ModifierDefaults.INSTANCE, 8.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-971568504);
                GeneralUtils.drawCounter(composer, os5.m(ModifierDefaults.INSTANCE, 8.0f));
                LayoutMeasurer.IconButton(this.settingsIcon, this.modifier, false, false, "home_settings", VideoUiUtils.rememberTransitionState(689616361, new HomeHeaderSlot(this.compact, 2, (byte) 0), composer), composer, 221184, 12);
                GeneralUtils.drawCounter(composer, os5.m(ModifierDefaults.INSTANCE, 8.0f));
                LayoutMeasurer.IconButton(this.logoutIcon, this.modifier, false, false, "home_logout", VideoUiUtils.rememberTransitionState(1465206432, new HomeHeaderSlot(this.compact, 3, (byte) 0), composer), composer, 221184, 12);
                GeneralUtils.drawCounter(composer, os5.m(ModifierDefaults.INSTANCE, 8.0f));
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previously emitted buttons.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
