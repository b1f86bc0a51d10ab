// Stands in for compose-ui's parent data element (element kind 32) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface ParentDataElement {
}
