// Stand-in for the handle that a copied Compose foundation scrollable node (SelectionModifierNode)
// keeps and is given back on each update.
package unnamed;

public class SelectionHandle {
}
