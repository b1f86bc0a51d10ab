// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The factory of a layout node, handed to Composer.createNode. */
public interface NodeConstructor extends Function0<ComposeUiNode> {
}
