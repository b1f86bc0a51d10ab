// Stand-in for the app's minified copy of Remote Config's ConfigCacheClient (firebase-config, not
// served by Maven Central): d(container) = put, b() = get. It keeps its container in memory.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class es0 {
    private gs0 container;

    public synchronized Task<gs0> d(gs0 container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public synchronized Task<gs0> b() {
        return Tasks.forResult(container);
    }

    /** The string value of key in the kept container, or null. */
    synchronized String value(String key) {
        return container == null ? null : container.configs.optString(key, null);
    }
}
