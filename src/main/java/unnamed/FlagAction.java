package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Appearance row's click: on a TV (tv set) the TV appearance switches between dark and light
 * ("tv_appearance"), elsewhere the appearance goes to the next of system, light and dark
 * ("appearance"). The choice is saved in tvgram_settings.
 */
public final class FlagAction implements Function0 {
    public final boolean tv;
    public final int kind;

    public FlagAction(boolean tv, int kind) {
        this.tv = tv;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AnalyticsTracker.logAction("settings_appearance", "settings");
        Appearance next;
        String key;
        if (tv) {
            next = AppSettings.tvAppearance.getValue() == Appearance.DARK ? Appearance.LIGHT : Appearance.DARK;
            AppSettings.tvAppearance.setValue(next);
            key = "tv_appearance";
        } else {
            Appearance[] values = Appearance.values();
            next = values[(((Appearance) AppSettings.appearance.getValue()).ordinal() + 1) % values.length];
            AppSettings.appearance.setValue(next);
            key = "appearance";
        }
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs != null) {
            prefs.edit().putString(key, next.name()).apply();
        }
        return Unit.INSTANCE;
    }
}
