// Stands in for compose-ui's layout modifier element (element kind 3) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface LayoutModifierElement {
}
