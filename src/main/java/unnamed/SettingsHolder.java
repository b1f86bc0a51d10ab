/*
 * Holds a shared singleton and an empty persistent map as default settings.
 */
package unnamed;

public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();
    public static final PersistentHashMap DEFAULT_SETTINGS = PersistentHashMap.EMPTY;
}
