// Stand-in for the placeables of the copied lazy-layout prefetch result
// (LazyLayoutPrefetchResultScope): how many there are and each one's size, packed width high and
// height low.
package unnamed;

public interface PlaceableSizes {
    int count();

    long sizeAt(int index);
}
