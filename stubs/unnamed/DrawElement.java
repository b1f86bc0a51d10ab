// Stands in for compose-ui's DrawModifierNode (node kind 32) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface DrawElement {
}
