// Stands in for Firebase Remote Config's component (copied under this name): the default config.
package unnamed;

public final class ConfigComponent {
    private final RemoteSettings config = new RemoteSettings();

    public RemoteSettings getConfig() {
        return config;
    }
}
