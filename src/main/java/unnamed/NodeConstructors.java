// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Constructor. */
public final class NodeConstructors {
    public static final NodeConstructor CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();

    /** The same, under the name that the login-code screen (AuthCodeScreen) reads. */
    public static final NodeConstructor layoutNode = CONSTRUCTOR;

    private NodeConstructors() {}
}
