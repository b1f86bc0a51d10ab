// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion. */
public final class jq0 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private jq0() {}
}
