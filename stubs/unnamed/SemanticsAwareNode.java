// Stands in for compose-ui's SemanticsModifierNode (node kind 4) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface SemanticsAwareNode {
}
