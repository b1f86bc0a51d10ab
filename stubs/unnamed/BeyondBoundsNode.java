// Stands in for compose-ui's KeyInputModifierNode (node kind 8192) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface BeyondBoundsNode {
}
