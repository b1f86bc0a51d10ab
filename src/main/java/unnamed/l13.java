// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Constructor, the factory of a layout node. */
public final class l13 {
    public static final yx2 g0 = new yx2(ComposeUiNode.Companion.getConstructor());

    private l13() {}
}
