// Stand-in name for Compose foundation's BoxScopeInstance as the copied code names it: the BoxScope
// that Box hands its content, pointed at the served object.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopeImpl {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeImpl() {}
}
