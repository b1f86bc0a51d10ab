// Stands in for compose-ui's FocusTargetModifierNode (node kinds 1024 and 1048576) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface Event3 {
}
