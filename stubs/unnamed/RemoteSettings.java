// Stands in for FirebaseRemoteConfig (copied under this name). No server is fetched: a flag has the
// value set here, and false (Remote Config's boolean default) when none was set.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RemoteSettings {
    private final ConcurrentHashMap<String, Boolean> flags = new ConcurrentHashMap<>();

    public Boolean getFlag(String key) {
        return flags.getOrDefault(key, Boolean.FALSE);
    }
}
