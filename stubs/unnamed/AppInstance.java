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

    /** The app's components by type, as the copied ComponentProvider looks them up; none is registered here. */
    public final java.util.Map<Class<?>, Object> components = new java.util.HashMap<>();

    // Body in no file: the key of the app's stored settings; the Firebase options' application id is
    // in no file, so the key is the default app's name "[DEFAULT]" in URL-safe base64 without padding.
    public String persistenceKey() {
        return android.util.Base64.encodeToString("[DEFAULT]".getBytes(java.nio.charset.StandardCharsets.UTF_8),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
    }
}
