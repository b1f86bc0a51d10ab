// Stand-in for the app's minified copy of Remote Config's fetch step (fetchIfCacheExpiredAndNot-
// Throttled, firebase-config, not served by Maven Central): fetched values that are younger than
// the minimum interval are used again; otherwise a fetch is due, and with no Remote Config server
// it fails.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Map;

public final class hs0 implements Continuation<gs0, Task<gs0>> {
    private final ks0 fetchHandler;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public hs0(ks0 fetchHandler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<gs0> then(Task<gs0> cached) {
        gs0 fetched = cached.isSuccessful() ? cached.getResult() : null;
        if (fetched != null && System.currentTimeMillis() - fetched.fetchTimeMs < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(fetched);
        }
        return Tasks.forException(new IOException("Remote Config fetch (" + headers.get("X-Firebase-RC-Fetch-Type") + ") failed: no Remote Config server here"));
    }
}
