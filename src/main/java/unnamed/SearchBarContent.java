/*
 * Composable lambda that renders the chat toolbar's action buttons. While search is open it shows
 * a close-search button. Otherwise it shows an optional report button followed by a search button.
 * It then shows either sync and logout buttons or a single sync button, with spacers between them.
 * Each click handler built here is remembered in the composer and rebuilt only when a captured
 * object changes identity, so recomposition reuses the same handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchBarContent implements Function3 {
    public final Function0 onCloseSearch;
    public final Modifier searchFocus;
    public final boolean isCompact;
    public final Function1 onReport;
    public final MutableState searchQuery;
    public final MutableState reportText;
    public final MutableState isSearchOpen;
    public final boolean showSync;
    public final Function0 onSync;
    public final Function1 onSyncChanged;
    public final Function0 onLogout;
    public final ThemeTokens palette;
    public final State reportEnabled;

    public SearchBarContent(Function0 actionFunction, Modifier modifierChain, boolean z, Function1 chatUpdateInfo, MutableState searchQuery, MutableState reportText, MutableState isSearchOpen, boolean z2, Function0 actionFunction2, Function1 chatUpdateInfo2, Function0 actionFunction3, ThemeTokens themeTokens, State stateSource) {
        this.onCloseSearch = actionFunction;
        this.searchFocus = modifierChain;
        this.isCompact = z;
        this.onReport = chatUpdateInfo;
        this.searchQuery = searchQuery;
        this.reportText = reportText;
        this.isSearchOpen = isSearchOpen;
        this.showSync = z2;
        this.onSync = actionFunction2;
        this.onSyncChanged = chatUpdateInfo2;
        this.onLogout = actionFunction3;
        this.palette = themeTokens;
        this.reportEnabled = stateSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The first argument is false only when bits 0x11 of the flags equal 16, as with 0x10 or
        // 0x30. The composer may then skip the body, and the else branch calls skipToGroupEnd.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            boolean searchOpen = (Boolean) this.isSearchOpen.getValue();
            Object empty = oq0.a;
            if (searchOpen) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // slots of the two layouts apart when search toggles.
                composer.startReplaceGroup(1162225111);
                ClientOptions closeContent = VideoUiUtils.rememberTransitionState(1826791998, new SearchBarLambda(this.isCompact, this.palette, 6), composer);
                // The close button receives the same focus modifier as the search button it
                // replaces.
                fl8.c(this.onCloseSearch, this.searchFocus, false, false, "chat_search_close", closeContent, composer, 221184, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1162848459);
                Function1 onReport;
                // The report button needs all three conditions: reportEnabled true, a non-compact
                // layout and a non-null onReport. The assignment inside the condition captures
                // onReport for the handler.
                if ((Boolean) this.reportEnabled.getValue() && !this.isCompact && (onReport = this.onReport) != null) {
                    composer.startReplaceGroup(1162980395);
                    boolean changed = composer.changedInstance(this.searchQuery) | composer.changedInstance(this.reportText) | composer.changedInstance(onReport);
                    Object rememberedValue4 = composer.rememberedValue();
                    // A slot equal to empty, or any changed capture, builds a new handler and
                    // stores it back. The same instance is reused until searchQuery, reportText or
                    // onReport changes.
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new ReportActionFunction(this.searchQuery, onReport, this.reportText);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    fl8.c((Function0) rememberedValue4, null, false, false, "chat_report", VideoUiUtils.rememberTransitionState(-1980411366, new SettingsScreenLambda(this.palette, 4, (byte) 0), composer), composer, 221184, 14);
                    composer.endReplaceGroup();
                } else {
                    // An empty group stands in for the missing report button, so the group
                    // structure matches in both cases.
                    composer.startReplaceGroup(1163566605);
                    composer.endReplaceGroup();
                }
                boolean changed2 = composer.changedInstance(this.isSearchOpen);
                Object rememberedValue = composer.rememberedValue();
                // The search handler captures only isSearchOpen, so it is rebuilt only when that
                // state object changes.
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new LambdaFactory5(6, this.isSearchOpen);
                    composer.updateRememberedValue(rememberedValue);
                }
                fl8.c((Function0) rememberedValue, this.searchFocus, false, false, "chat_search", VideoUiUtils.rememberTransitionState(-626611627, new SearchBarLambda(this.isCompact, this.palette, 3), composer), composer, 221184, 12);
                composer.endReplaceGroup();
            }
            ModifierDefaults companion = ModifierDefaults.DEFAULT;
            // In the sync layout the spacers are 8 before sync, 12 between sync and logout and 8
            // after logout. Otherwise they are 8 on each side of the single sync button.
            GeneralUtils.spacer(composer, os5.m(companion, 8.0F));
            // showSync chooses between an ActionEffect sync handler plus a logout button and a
            // single SyncActionFunction button that also takes the search focus modifier.
            if (this.showSync) {
                composer.startReplaceGroup(1164286642);
                boolean changed3 = composer.changedInstance(this.onSync) | composer.changedInstance(this.onSyncChanged) | composer.changedInstance(this.searchQuery);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // The handler captures onSync, onSyncChanged and searchQuery, matching the
                    // three changedInstance checks above.
                    rememberedValue3 = new ActionEffect(this.onSync, this.onSyncChanged, this.searchQuery, 7);
                    composer.updateRememberedValue(rememberedValue3);
                }
                fl8.c((Function0) rememberedValue3, null, false, false, "chat_sync", VideoUiUtils.rememberTransitionState(760213607, new SettingsScreenLambda(this.palette, 5, (byte) 0), composer), composer, 221184, 14);
                GeneralUtils.spacer(composer, os5.m(companion, 12.0F));
                ClientOptions logoutContent = VideoUiUtils.rememberTransitionState(51283536, new SettingsScreenLambda(this.palette, 6, (byte) 0), composer);
                fl8.c(this.onLogout, null, false, false, "chat_logout", logoutContent, composer, 221184, 14);
                GeneralUtils.spacer(composer, os5.m(companion, 8.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1165162423);
                // Only onSyncChanged and searchQuery are checked, because onSync is not captured
                // in this branch.
                boolean changed4 = composer.changedInstance(this.onSyncChanged) | composer.changedInstance(this.searchQuery);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed4 || rememberedValue2 == empty) {
                    rememberedValue2 = new SyncActionFunction(this.onSyncChanged, this.searchQuery, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                fl8.c((Function0) rememberedValue2, this.searchFocus, false, false, "chat_sync", VideoUiUtils.rememberTransitionState(976375486, new SearchBarLambda(this.isCompact, this.palette, 4), composer), composer, 221184, 12);
                GeneralUtils.spacer(composer, os5.m(companion, 8.0F));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return om6.a;
    }
}
