// Stand-in for Compose's Placeable.PlacementScope as the copied AnimationStep (kind 2) places the
// thumb: place(scope, placeable, x, y) puts the placeable at the packed offset (x, y), z-index 0.
package unnamed;

public abstract class Placer {
    public static void place(Placer scope, PlaceableItem placeable, int x, int y) {
        placeable.placeItem(((long) x << 32) | (y & 0xffffffffL), 0f, null);
    }
}
