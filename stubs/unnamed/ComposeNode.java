// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name that the decompiled
// rows read: CONSTRUCTOR makes a layout node.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposeNode {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private ComposeNode() {}

    /** materializeModifier: the modifier with its composed parts resolved, as the chat row (ChatItemKt) sets it on a layout node. */
    public static androidx.compose.ui.Modifier applyModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return LayoutNodeState.materialize(composer, modifier);
    }

    /** The layout node factory under the name that TitledRowContent reads. */
    public static final NodeFactory nodeFactory = LayoutNodeState.FACTORY;

    /** materializeModifier under the name that ChatVideosContent calls. */
    public static androidx.compose.ui.Modifier fill(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
