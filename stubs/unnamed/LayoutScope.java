// Stand-in for Compose's Placeable.PlacementScope as ItemLayoutAction places its items: placeItem puts an item at x, y.
package unnamed;

public abstract class LayoutScope {
    public abstract void place(LayoutItem item, int x, int y);

    public static void placeItem(LayoutScope scope, LayoutItem item, int x, int y) {
        scope.place(item, x, y);
    }
}
