// Stand-in for a minified copy of Compose's Placeable: a measured child that its parent places.
package unnamed;

public abstract class PlaceableItem {
    public int x;
    public int y;
}
