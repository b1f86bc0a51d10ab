// Stand-in for the holder whose SharedPreferences PreferenceStore's read and write use.
package unnamed;

public class PreferencesHolder {
    public Object prefs;
}
