package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Compose glue: ComposeUiNode.Constructor, the factory of layout nodes. */
public final class LayoutNodes {
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

    private LayoutNodes() {}

    /** The layout node's constructor under the name that the tab shell (ComposeContentLambda) reads. */
    public static final ComposeNodeFactory nodeConstructor = LayoutNodeState.CONSTRUCTOR;

    /** The same factory as the ComposeNodeFactory that the inlined layouts (ComposableLambda) pass to createNode. */
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory();
}
