// Stands in for compose-ui's FocusEventModifierNode (node kind 4096) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface FocusRequesterNode {
}
