// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode.Companion setters. */
public final class NodeSetters {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final KeyHashApplier APPLY_KEY_HASH = new KeyHashApplier();
    // The same setters under the names that the chat and menu blocks (ComposeSwitchLambda) read.
    public static final NodeSetter WIDTH_STATE_APPLIER = MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = LOCALS;
    public static final NodeSetter SET_KEY_HASH = KEY_HASH;
    public static final NodeSetter SET_MODIFIER = MODIFIER;

    private NodeSetters() {}
}
