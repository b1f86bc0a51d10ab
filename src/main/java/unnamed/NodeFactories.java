// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Constructor, the factory of a layout node. */
public final class NodeFactories {
    /** The layout node factory under the name that the shell screens (MainScreens) pass to createNode. */
    public static final NodeFactory layoutNode = () -> ComposeUiNode.Companion.getConstructor().invoke();

    public static final NodeConstructor CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();

    /** ComposeUiNode.Companion, which the inlined Layout calls read before making a node. */
    public static final Object companion = ComposeUiNode.Companion;

    /** The same factory under the name that the copied chip (ChipWithIconsLambda) reads. */
    public static final NodeFactory nodeConstructor = layoutNode;

    private NodeFactories() {}

    /** The layout node constructor under the name that the search result item (SearchItemsKt) reads. */
    public static final NodeConstructor constructor = CONSTRUCTOR;
}
