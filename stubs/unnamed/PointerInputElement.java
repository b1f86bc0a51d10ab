// Stands in for compose-ui's pointer input element (element kind 4) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface PointerInputElement {
}
