package unnamed;

import android.content.SharedPreferences;

/** The player's settings ("vlc_player_settings"), read through preferences. */
public final class SettingsStore {
    public final SharedPreferences preferences;
    /** The same preferences under the name that the player's handlers read. */
    public final SharedPreferences prefs;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.prefs = preferences;
    }
}
