// Stand-in for the app's minified copy of the end of Remote Config's fetchAndActivate
// (firebase-config, not served by Maven Central): as a continuation it activates what was fetched
// (true when values changed), as a listener it logs how fetch and activate ended.
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class nx1 implements SuccessContinuation<Object, Boolean>, OnCompleteListener<Boolean> {
    private final ox1 remoteConfig;

    public nx1(ox1 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object ignored) {
        return remoteConfig.f.e.b().d(remoteConfig.b, fetched -> {
            gs0 values = fetched.getResult();
            gs0 active = remoteConfig.activated.b().getResult();
            if (values == null || (active != null && active.fetchTimeMs >= values.fetchTimeMs)) {
                return Tasks.forResult(false);
            }
            return remoteConfig.activated.d(values).i(remoteConfig.b, container -> Tasks.forResult(true));
        });
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            Log.d("FirebaseRemoteConfig", "Remote Config fetched; activated: " + task.getResult());
        } else {
            Log.w("FirebaseRemoteConfig", "Remote Config fetch failed; the defaults stand", task.getException());
        }
    }
}
