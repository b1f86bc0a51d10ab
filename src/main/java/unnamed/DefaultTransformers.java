package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose glue: the ComposeUiNode.Companion setters under the names the decompiled code gives them. */
public final class DefaultTransformers {
    public static final LambdaFactory4 setMeasurePolicy = new LambdaFactory4(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final LambdaFactory4 setDensity = new LambdaFactory4(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final LambdaFactory4 setCompoundKeyHash = new LambdaFactory4(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final LambdaFactory4 setModifier = new LambdaFactory4(ComposeUiNode.Companion.getSetModifier());
    public static final Probe setProbe = new Probe();

    private DefaultTransformers() {}
}
