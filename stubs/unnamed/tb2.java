// Stand-in for a minified Compose helper class (tb2) the copies call; d packs an x and y into an
// Offset's long (Offset(x, y)); g is a node's currentValueOf(local).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class tb2 {
    private tb2() {
    }

    public static long d(float x, float y) {
        return OffsetValue.pack(x, y);
    }

    public static Object g(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    // Body in no file: TextStyle.resolveDefaults(style, direction) for the copied ConstrainedSizeNode;
    // its stand-in style holds only the span's font fields, none of which depends on the direction.
    public static LineTextStyle A(LineTextStyle style, u03 direction) {
        return style;
    }
}
