// Stands in for compose-ui's lookahead-aware element or node (kind 524288) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface LookaheadElement {
}
