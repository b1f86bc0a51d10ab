package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The ComposeUiNode setters under the names that ContextUtils gives them, and the structural policy. */
public final class DefaultTransformers {
    public static final NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.MODIFIER;
    public static final ApplyHook applyHook = new ApplyHook();
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private DefaultTransformers() {
    }
}
