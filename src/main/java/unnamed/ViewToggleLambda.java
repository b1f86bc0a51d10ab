package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * The downloads toolbar's view toggle: the next view mode (Grid, List, Gallery, then Grid again)
 * becomes the downloads view and is stored as "downloads_view".
 */
public final class ViewToggleLambda implements Function0 {
    public final ViewMode current;
    public final boolean compact;

    public ViewToggleLambda(ViewMode current, boolean compact) {
        this.current = current;
        this.compact = compact;
    }

    @Override
    public Object invoke() {
        ViewMode[] modes = ViewMode.values();
        ViewMode next = modes[(current.ordinal() + 1) % modes.length];
        AppSettings.viewMode.setValue(next);
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs != null) {
            prefs.edit().putString("downloads_view", next.name()).apply();
        }
        return UnitValue.INSTANCE;
    }
}
