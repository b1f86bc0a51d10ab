// Compose glue: a material icon (material-icons-core, served) under the name that the settings button of the top bar calls.
package unnamed;

/** The icon of the settings button of the top bar. */
public final class SettingsIcons {
    private SettingsIcons() {}

    public static VectorIcon settings() {
        return MaterialIconCache.settings();
    }
}
