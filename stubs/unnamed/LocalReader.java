// Stand-in for CompositionLocalConsumerModifierNode.currentValueOf under the name that PlayerActionHandler's case 1 reads; only the members it uses.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class LocalReader {
    private LocalReader() {}

    /** The local's value at the node; null when the node reads no locals. */
    public static Object read(Object node, Object local) {
        if (node instanceof CompositionLocalConsumerModifierNode) {
            return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node,
                    (CompositionLocal) local);
        }
        return null;
    }
}
