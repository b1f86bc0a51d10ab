// Stands in for compose-ui's GlobalPositionAwareModifierNode (node kind 256) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface FocusedNode {
}
