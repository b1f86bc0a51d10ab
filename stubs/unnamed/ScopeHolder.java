// Stand-in for the coroutine context holder that the copied ImageRequestConfig holds: the served
// CoroutineScope it runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeHolder && java.util.Objects.equals(scope, ((ScopeHolder) other).scope);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(scope);
    }
}
