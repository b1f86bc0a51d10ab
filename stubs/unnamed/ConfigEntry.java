// Stand-in for the entry PreferenceStore's newEntry builds: a key, its settings and a boolean default.
package unnamed;

public class ConfigEntry {
    public final String key;
    public final EntrySettings settings;
    public final boolean defaultValue;

    public ConfigEntry(String key, EntrySettings settings, boolean defaultValue) {
        this.key = key;
        this.settings = settings;
        this.defaultValue = defaultValue;
    }
}
