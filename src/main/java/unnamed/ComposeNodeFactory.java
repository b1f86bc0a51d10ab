// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor: makes the layout node of an inlined Layout call. */
public final class ComposeNodeFactory implements NodeFactory {
    @Override
    public ComposeUiNode invoke() {
        return LayoutNodes.constructor.invoke();
    }
}
