package unnamed;

import android.content.SharedPreferences;

/** Writes values under preference keys. */
public final class PrefWriter {
    public final SharedPreferences preferences;

    public PrefWriter(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Stores the value, or removes the key for null. */
    public void put(PrefKey key, Long value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key.name);
        } else {
            editor.putLong(key.name, value);
        }
        editor.apply();
    }
}
