// Stands in for FirebaseApp (copied under this name): the default app and its component lookup.
// The one component asked for here is Remote Config (ConfigComponent).
package unnamed;

public final class AppInstance {
    private static final AppInstance DEFAULT = new AppInstance();
    private final ConfigComponent config = new ConfigComponent();

    public static AppInstance getInstance() {
        return DEFAULT;
    }

    public Object get(Class type) {
        if (type == ConfigComponent.class) {
            return config;
        }
        throw new IllegalArgumentException("no component " + type.getName());
    }
}
