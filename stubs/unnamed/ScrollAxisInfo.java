// Stand-in for Compose's ScrollAxisRange as the copied mirrored scroller reads it: reverse is
// reverseScrolling.
package unnamed;

public final class ScrollAxisInfo {
    public final boolean reverse;

    public ScrollAxisInfo(boolean reverse) {
        this.reverse = reverse;
    }
}
