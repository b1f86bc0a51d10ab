// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The ComposeUiNode.Companion setters of the inlined Layout calls, and the structural policy. */
public final class UiDefaults implements SnapshotMutationPolicy {
    public static final NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.MODIFIER;
    public static final NodeAction onAttach = new NodeAction();
    /** The never-equal policy: every write of a state made with it counts as a change. */
    public static final UiDefaults INSTANCE = new UiDefaults();

    private UiDefaults() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
