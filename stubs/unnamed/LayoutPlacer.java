// Stand-in for a minified copy of Compose's Placeable.PlacementScope as ActionDispatcher's kind 0 uses
// it: placing a child at an offset.
package unnamed;

public abstract class LayoutPlacer {
    public static void place(LayoutPlacer scope, PlaceableItem item, int x, int y) {
        scope.placeAt(item, x, y);
    }

    protected abstract void placeAt(PlaceableItem item, int x, int y);
}
