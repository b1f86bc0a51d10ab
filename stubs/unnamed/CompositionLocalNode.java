// Stands in for compose-ui's ParentDataModifierNode (node kind 64) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface CompositionLocalNode {
}
