// Stand-in for the settings that PreferenceStore's newEntry gives each ConfigEntry.
package unnamed;

public class EntrySettings {
}
