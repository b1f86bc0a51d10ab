// Stand-in for ActivityResultRegistry under the name that PlayerActionHandler's case 0 reads and the
// copied DispatchRunnable dispatches through: the request codes' keys, each key's callback and contract
// (a ResultEntry), the keys launched and waiting for a result, and the results parked for a key with no
// callback yet (parsed, or as ActivityResults).
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ResultRegistry {
    public final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    public final Map<String, ResultEntry> keyToCallback = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    /** Registers the contract under key; the callback gets each result. Returns the launcher. */
    public abstract Object register(String key, Object contract, ResultCallbackAdapter callback);

    /**
     * Hands a result to the callback of the request code's key if that key was launched, else parks
     * it. False when no key has the request code.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultEntry entry = keyToCallback.get(key);
        if (entry != null && entry.callback != null && launchedKeys.contains(key)) {
            entry.callback.onActivityResult(entry.contract.parseResult(data, resultCode));
            launchedKeys.remove(key);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
