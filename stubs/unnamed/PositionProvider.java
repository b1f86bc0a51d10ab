// Stand-in for the popup position provider of the copied Compose UI code (minified): where a popup
// goes, from its anchor's bounds, the window size, the layout direction and the popup's size.
package unnamed;

public interface PositionProvider {
    long read2(cs2 anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
