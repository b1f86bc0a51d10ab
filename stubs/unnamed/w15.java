// Stand-in for the app's minified copy of the Remote Config component (RemoteConfigComponent,
// firebase-config, not served by Maven Central): a() = the default FirebaseRemoteConfig (ox1).
package unnamed;

public final class w15 {
    private final yv1 app;
    private ox1 defaultConfig;

    public w15(yv1 app) {
        this.app = app;
    }

    public synchronized ox1 a() {
        if (defaultConfig == null) {
            defaultConfig = new ox1(app.context);
        }
        return defaultConfig;
    }
}
