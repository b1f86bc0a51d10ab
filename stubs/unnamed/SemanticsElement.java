// Stands in for compose-ui's semantics element (element kind 8) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface SemanticsElement {
}
