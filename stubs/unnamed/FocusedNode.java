// Stands in for compose-ui's GlobalPositionAwareModifierNode (node kind 256) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface FocusedNode {
    /** onGloballyPositioned(coordinates), under the name that the copied ConsumerNode implements. */
    void onFocusEvent(LayoutCoordinates coordinates);
}
