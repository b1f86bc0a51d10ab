// Stands in for compose-ui's CompositionLocalConsumerModifierNode (node kind 32768) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface KeyInputNode {
}
