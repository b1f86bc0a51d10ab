package unnamed;

import android.content.SharedPreferences;

/** The player's settings ("vlc_player_settings"), read through preferences. */
public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
