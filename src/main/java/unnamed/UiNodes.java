// Compose glue: a copied Compose library name that the decompiled screens read, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, which the node blocks touch before they build a node. */
public final class UiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    /** The layout node factory of the inlined Layout calls, under the name that the proxy screen reads. */
    public static final ComposeNodeFactory CONSTRUCTOR = LayoutNodeState.CONSTRUCTOR;

    private UiNodes() {}
}
