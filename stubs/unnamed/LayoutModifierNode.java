// Stands in for Compose's LayoutModifierNode: a modifier node that measures and places its
// content.
package unnamed;

public interface LayoutModifierNode {
}
