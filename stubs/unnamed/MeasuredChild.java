// Stand-in for Compose's Placeable as the copied AnimatedSizeNode measures its child: a PlaceableItem.
package unnamed;

public abstract class MeasuredChild extends PlaceableItem {
}
