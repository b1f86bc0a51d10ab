// Stand-in for Compose foundation's ScrollableNode as the copied scroll host
// (ScrollableDelegateHost) builds it and updates it (l1): it keeps the settings it is given.
package unnamed;

public class ScrollDelegate extends ModifierNode {
    public ScrollItem overscroll;
    public SnapPolicy bringIntoView;
    public Insets insets;
    public ScrollSpec fling;
    public q44 orientation;
    public ScrollConfig state;
    public boolean enabled;
    public boolean reverseDirection;

    public ScrollDelegate(ScrollItem overscroll, SnapPolicy bringIntoView, Insets insets, ScrollSpec fling, q44 orientation,
            ScrollConfig state, boolean enabled, boolean reverseDirection) {
        l1(overscroll, bringIntoView, insets, fling, orientation, state, enabled, reverseDirection);
    }

    public void l1(ScrollItem overscroll, SnapPolicy bringIntoView, Insets insets, ScrollSpec fling, q44 orientation,
            ScrollConfig state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.bringIntoView = bringIntoView;
        this.insets = insets;
        this.fling = fling;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
