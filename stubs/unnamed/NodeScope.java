// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl as the copied pointer-input scope (LayoutDensityScope)
// reads it: its density (its layout node's), its size (packed width and height), the scope its coroutines run in, and
// the scopes waiting for pointer events, under a lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeScope extends ModifierNode implements DensityMeasure {
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public long size;
    public final Object scopesLock = new Object();
    public final List<Object> activeScopes = new ArrayList<>();

    @Override
    public float getDensity() {
        return NodeUtils.requireLayoutNode(this).density.getDensity();
    }
}
