/*
 * Modifier node that hands each focus event's LayoutCoordinates to its settable transformer, which
 * must be set before the first event.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function1;

public final class ConsumerNode extends ModifierNode implements FocusedNode {
    public Function1 transformer;

    @Override
    public final void onFocusEvent(LayoutCoordinates event) {
        transformer.invoke(event);
    }
}
