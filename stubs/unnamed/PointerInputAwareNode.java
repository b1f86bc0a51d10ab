// Stands in for compose-ui's RotaryInputModifierNode (node kind 16384) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface PointerInputAwareNode {
}
