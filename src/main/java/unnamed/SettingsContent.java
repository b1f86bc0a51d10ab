/*
 * Settings screen body in two stages. The three-argument invoke is the scaffold's content: it
 * checks the changed bits and either hands itself, as a two-argument function, to
 * SettingsLayouts.body or skips. The two-argument invoke then composes the rows in order:
 * connection, optional storage, preferences, about and support. Every row reads only the captured
 * fields, and the storage row also reads the storageSize state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's body. invoke(padding, composer, changed) is the scaffold's content: a
 * scrolling column, whose rows invoke(composer, changed) composes: the connection card, the
 * storage row (when storage is measured), the preferences card, the about card (about, privacy,
 * feedback) and the support row.
 */
public final class SettingsContent implements Function3 {
    /**
     * Chooses whether the STORAGE header and row are composed.
     */
    public final boolean storageEnabled;
    public final boolean connected;
    public final boolean tvMode;
    public final Function0 onProxy;
    public final Function0 onStorageClick;
    /**
     * Holds the measured storage size. Its value must be a Long, because the storage row casts it.
     */
    public final MutableState storageSize;
    public final Function0 onTextSize;
    public final ChatStore scope;
    public final Function0 onQuality;
    public final Function0 onWifiOnly;
    public final Function0 onSupport;
    public final Function0 onFeedback;
    public final Function0 onPrivacy;
    public final Function0 onAbout;

    public SettingsContent(boolean storageEnabled, boolean connected, boolean tvMode, Function0 onProxy, Function0 onStorageClick, MutableState storageSize,
            Function0 onTextSize, ChatStore scope, Function0 onQuality, Function0 onWifiOnly, Function0 onSupport, Function0 onFeedback,
            Function0 onPrivacy, Function0 onAbout) {
        this.storageEnabled = storageEnabled;
        this.connected = connected;
        this.tvMode = tvMode;
        this.onProxy = onProxy;
        this.onStorageClick = onStorageClick;
        this.storageSize = storageSize;
        this.onTextSize = onTextSize;
        this.scope = scope;
        this.onQuality = onQuality;
        this.onWifiOnly = onWifiOnly;
        this.onSupport = onSupport;
        this.onFeedback = onFeedback;
        this.onPrivacy = onPrivacy;
        this.onAbout = onAbout;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 17 keeps bit 1 and bit 16. For changed = 16 the first argument is false, so the
        // composer may skip. For changed = 0 it is true, and the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The rows go to the column as a separate Function2: a block that is also a Function2
            // fails the composable lambda's cast to Function3 (Kotlin checks the first arity it finds).
            SettingsLayouts.body((PaddingValues) padding, (Function2) (Function2<Object, Object, Object>) this::invoke, composer, 0);
        } else {
            // Skipping keeps the group's previous content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row composer. It runs inside the column from SettingsLayouts.body, so each row is stacked in
     * call order.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ContextUtils.SectionHeader("CONNECTION", composer, 6);
        ContextUtils.ConnectionStatusCard(connected, tvMode, onProxy, composer, 0);
        if (storageEnabled) {
            // Each branch has its own replace-group key, so a change in storageEnabled swaps these
            // slots. The rows after it are not moved or mismatched.
            composer.startReplaceGroup(-1606711405);
            ContextUtils.SectionHeader("STORAGE", composer, 6);
            // A value in storageSize that is not a Long throws ClassCastException here.
            ContextUtils.StorageRow((Long) storageSize.getValue(), tvMode, onStorageClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the same group structure when the storage row is absent.
            composer.startReplaceGroup(-1606523311);
            composer.endReplaceGroup();
        }
        ContextUtils.SectionHeader("PREFERENCES", composer, 6);
        // Each card gets its own composableLambda key, so each card's content is remembered
        // separately.
        ContextUtils.CardWrapper(ComposableLambdas.composableLambda(1350627310,
                new SettingsScreenContent(onTextSize, tvMode, scope, onQuality, onWifiOnly), composer), composer, 0);
        ContextUtils.SectionHeader("ABOUT", composer, 6);
        // The about card passes its three callbacks to ComposeSwitchLambda with kind 2.
        ContextUtils.CardWrapper(ComposableLambdas.composableLambda(-903371954,
                new ComposeSwitchLambda(onAbout, onPrivacy, onFeedback, 2), composer), composer, 0);
        // The support card's row is built inline. It passes "settings_support" both as a row
        // argument and to SettingsFocus.row, and it composes with the card's own composer.
        ContextUtils.CardWrapper(ComposableLambdas.composableLambda(-903371955,
                (Function3<Object, Object, Object, Object>) (scope, rowComposer, rowChanged) -> {
                    AppUtils.settingsRow(ModifierExtensions.infoIcon(), "Support", "", false, false, "settings_support", SettingsFocus.row("settings_support"), onSupport,
                            (Composer) rowComposer, 0, 16);
                    return Unit.INSTANCE;
                }, composer), composer, 0);
        return Unit.INSTANCE;
    }
}
