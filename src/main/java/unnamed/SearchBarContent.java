package unnamed;

public final class SearchBarContent implements ComposeLambda3 {
    public final ActionFunction onCloseSearch;
    public final ModifierChain searchFocus;
    public final boolean isCompact;
    public final ChatUpdateInfo onReport;
    public final xr3 searchQuery;
    public final xr3 reportText;
    public final xr3 isSearchOpen;
    public final boolean showSync;
    public final ActionFunction onSync;
    public final ChatUpdateInfo onSyncChanged;
    public final ActionFunction onLogout;
    public final ThemeTokens palette;
    public final StateSource reportEnabled;

    public SearchBarContent(ActionFunction actionFunction, ModifierChain modifierChain, boolean z, ChatUpdateInfo chatUpdateInfo, xr3 searchQuery, xr3 reportText, xr3 isSearchOpen, boolean z2, ActionFunction actionFunction2, ChatUpdateInfo chatUpdateInfo2, ActionFunction actionFunction3, ThemeTokens themeTokens, StateSource stateSource) {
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
        j92 composer = (j92) obj2;
        int intValue = (Integer) obj3;
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            boolean searchOpen = (Boolean) this.isSearchOpen.getValue();
            p70 empty = oq0.a;
            if (searchOpen) {
                composer.a0(1162225111);
                gp0 closeContent = VideoUiUtils.rememberTransitionState(1826791998, new SearchBarLambda(this.isCompact, this.palette, 6), composer);
                fl8.c(this.onCloseSearch, this.searchFocus, false, false, "chat_search_close", closeContent, composer, 221184, 12);
                composer.p(false);
            } else {
                composer.a0(1162848459);
                ChatUpdateInfo onReport;
                if ((Boolean) this.reportEnabled.getValue() && !this.isCompact && (onReport = this.onReport) != null) {
                    composer.a0(1162980395);
                    boolean changed = composer.f(this.searchQuery) | composer.f(this.reportText) | composer.f(onReport);
                    Object rememberedValue4 = composer.O();
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new ReportActionFunction(this.searchQuery, onReport, this.reportText);
                        composer.k0(rememberedValue4);
                    }
                    fl8.c((ActionFunction) rememberedValue4, null, false, false, "chat_report", VideoUiUtils.rememberTransitionState(-1980411366, new SettingsScreenLambda(this.palette, 4, (byte) 0), composer), composer, 221184, 14);
                    composer.p(false);
                } else {
                    composer.a0(1163566605);
                    composer.p(false);
                }
                boolean changed2 = composer.f(this.isSearchOpen);
                Object rememberedValue = composer.O();
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new LambdaFactory5(6, this.isSearchOpen);
                    composer.k0(rememberedValue);
                }
                fl8.c((ActionFunction) rememberedValue, this.searchFocus, false, false, "chat_search", VideoUiUtils.rememberTransitionState(-626611627, new SearchBarLambda(this.isCompact, this.palette, 3), composer), composer, 221184, 12);
                composer.p(false);
            }
            ModifierDefaults companion = ModifierDefaults.DEFAULT;
            GeneralUtils.spacer(composer, os5.m(companion, 8.0F));
            if (this.showSync) {
                composer.a0(1164286642);
                boolean changed3 = composer.f(this.onSync) | composer.f(this.onSyncChanged) | composer.f(this.searchQuery);
                Object rememberedValue3 = composer.O();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionEffect(this.onSync, this.onSyncChanged, this.searchQuery, 7);
                    composer.k0(rememberedValue3);
                }
                fl8.c((ActionFunction) rememberedValue3, null, false, false, "chat_sync", VideoUiUtils.rememberTransitionState(760213607, new SettingsScreenLambda(this.palette, 5, (byte) 0), composer), composer, 221184, 14);
                GeneralUtils.spacer(composer, os5.m(companion, 12.0F));
                gp0 logoutContent = VideoUiUtils.rememberTransitionState(51283536, new SettingsScreenLambda(this.palette, 6, (byte) 0), composer);
                fl8.c(this.onLogout, null, false, false, "chat_logout", logoutContent, composer, 221184, 14);
                GeneralUtils.spacer(composer, os5.m(companion, 8.0F));
                composer.p(false);
            } else {
                composer.a0(1165162423);
                boolean changed4 = composer.f(this.onSyncChanged) | composer.f(this.searchQuery);
                Object rememberedValue2 = composer.O();
                if (changed4 || rememberedValue2 == empty) {
                    rememberedValue2 = new SyncActionFunction(this.onSyncChanged, this.searchQuery, 0);
                    composer.k0(rememberedValue2);
                }
                fl8.c((ActionFunction) rememberedValue2, this.searchFocus, false, false, "chat_sync", VideoUiUtils.rememberTransitionState(976375486, new SearchBarLambda(this.isCompact, this.palette, 4), composer), composer, 221184, 12);
                GeneralUtils.spacer(composer, os5.m(companion, 8.0F));
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return om6.a;
    }
}
