// Stand-in for the traversal key (a copied androidx.compose.foundation internal) under which the
// enclosing node of SwitchContinuation case 24 keeps its PositionState.
package unnamed;

public final class PositionKeys {
    public static final Object key = new Object();

    private PositionKeys() {
    }
}
