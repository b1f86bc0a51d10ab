// Stand-in for the copied lazy-layout prefetch result that a premeasure callback receives: the
// placeables of the item measured ahead of scrolling, or null when none were made.
package unnamed;

public final class MeasuredItem {
    public final PlaceableSizes placeables;

    public MeasuredItem(PlaceableSizes placeables) {
        this.placeables = placeables;
    }
}
