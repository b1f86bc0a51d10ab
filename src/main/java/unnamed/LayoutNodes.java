package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Compose glue: ComposeUiNode.Constructor, the factory of layout nodes. */
public final class LayoutNodes {
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

    private LayoutNodes() {}
}
