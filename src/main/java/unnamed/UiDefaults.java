// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The ComposeUiNode.Companion setters of the inlined Layout calls, and the structural policy. */
public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.MODIFIER;
    public static final NodeAction onAttach = new NodeAction();
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private UiDefaults() {
    }
}
