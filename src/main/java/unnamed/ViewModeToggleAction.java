/*
 * Moves a view mode to the next entry, wrapping after the last one, for either the embedded chat
 * screen (kind 0) or the videos screen (any other kind). Each run logs a "chat_view_mode"
 * analytics event with the new mode, the previous mode and the screen. It then sets the matching
 * setting state and saves the mode's name when preferences are available.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;
import android.os.Bundle;

public final class ViewModeToggleAction implements Function0 {
    public final int kind;
    public final ViewMode current;

    public ViewModeToggleAction(ViewMode viewMode, int i) {
        this.kind = i;
        this.current = viewMode;

    }


    @Override
    public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0: {
                // The next mode is found by ordinal; with three entries, ordinal 2 gives (2 + 1) %
                // 3 = 0, back to the first.
                ViewMode viewMode = (ViewMode) ViewMode.entries.get((this.current.ordinal() + 1) % ViewMode.entries.b());
                ViewMode viewMode2 = this.current;
                p46 analyticsLogger = AnalyticsTracker.analyticsLazy;
                Bundle bundle = new Bundle();
                bundle.putString("mode", viewMode.label);
                bundle.putString("from", viewMode2.label);
                bundle.putString("screen", "chat_embedded");
                AnalyticsTracker.logEventWithDefaults("chat_view_mode", bundle, 4);
                AppSettings.channelViewMode.setValue(viewMode);
                SharedPreferences sharedPreferences2 = AppSettings.prefs;
                // When `prefs` is null, the new mode is set in memory only and is not saved.
                if (sharedPreferences2 != null) {
                    // apply() writes asynchronously, and the value stored is the enum name, not
                    // the label.
                    sharedPreferences2.edit().putString("channel_view", viewMode.name()).apply();
                }
                return om6.a;
            }
            default:
                // These are the same steps as kind 0, but they use the videos setting and the
                // "videos_view" key.
                ViewMode viewMode3 = (ViewMode) ViewMode.entries.get((this.current.ordinal() + 1) % ViewMode.entries.b());
                ViewMode viewMode4 = this.current;
                p46 analyticsLogger2 = AnalyticsTracker.analyticsLazy;
                Bundle bundle2 = new Bundle();
                bundle2.putString("mode", viewMode3.label);
                bundle2.putString("from", viewMode4.label);
                bundle2.putString("screen", "videos");
                AnalyticsTracker.logEventWithDefaults("chat_view_mode", bundle2, 4);
                AppSettings.videosViewMode.setValue(viewMode3);
                SharedPreferences sharedPreferences3 = AppSettings.prefs;
                if (sharedPreferences3 != null) {
                    sharedPreferences3.edit().putString("videos_view", viewMode3.name()).apply();
                }
                result = om6.a;
        }
        return result;
    }
}
