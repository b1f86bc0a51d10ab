// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name that the decompiled
// rows read: CONSTRUCTOR makes a layout node.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposeNode {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private ComposeNode() {}
}
