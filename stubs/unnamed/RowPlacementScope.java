// Stand-in for Compose's Placeable.PlacementScope as the copied row layout (TextSelectionPainter's
// other kind) places its items: each item is placed at (x, y) in its parent.
package unnamed;

public class RowPlacementScope {
    public static void layoutItem(RowPlacementScope scope, ListItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
