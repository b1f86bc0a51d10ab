// Stands in for compose-ui's composition local element (element kind 64) as the copied node helpers (ModifierNodeUtils) test for it.
package unnamed;

public interface CompositionLocalElement {
}
