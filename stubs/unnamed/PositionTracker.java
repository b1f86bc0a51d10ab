// Stand-in for a Compose gesture node (a copied androidx.compose.foundation internal) under the name
// that SwitchContinuation case 24 uses: the scope that it launches in, and the values that the nodes
// around it hold by key (Lookup.findFirst reads them).
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class PositionTracker {
    private final CoroutineScope scope;
    private final Map<Object, Object> enclosing = new HashMap<>();

    public PositionTracker(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }

    /** Records that an enclosing node holds value under key. */
    public void provide(Object key, Object value) {
        enclosing.put(key, value);
    }

    public Object nearest(Object key) {
        return enclosing.get(key);
    }
}
