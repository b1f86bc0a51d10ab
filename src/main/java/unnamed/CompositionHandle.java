package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.WeakHashMap;

/** The composition that owns restart scopes adopted from a slot table. */
public interface CompositionHandle {
    Map<ScopeUpdateScope, CompositionHandle> OWNERS = new WeakHashMap<>();

    /** Records composition as the owner of scope. */
    static void adopt(ScopeUpdateScope scope, CompositionHandle composition) {
        synchronized (OWNERS) {
            OWNERS.put(scope, composition);
        }
    }
}
