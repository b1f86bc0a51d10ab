// Stand-in for the app's minified copy of a Remote Config task body (firebase-config, not served by
// Maven Central). Kind 1, the one TvGramApp uses, is setConfigSettingsAsync: it stores the
// settings' minimum fetch interval in the Remote Config settings file (ps0).
package unnamed;

import java.util.concurrent.Callable;

public final class ds0 implements Callable<Void> {
    private final ox1 remoteConfig;
    private final int kind;
    private final ux1 settings;

    public ds0(ox1 remoteConfig, int kind, ux1 settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown Remote Config task " + kind);
        }
        remoteConfig.f.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
