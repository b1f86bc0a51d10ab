// Stands in for Compose's Orientation copy (foundation.gestures), the axis of a scroll.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
