// Stand-in for Compose foundation's OverscrollEffect as the copied scroll host
// (ScrollableDelegateHost) reads it: i is the effect's node, which the host delegates to.
package unnamed;

public class ScrollItem {
    public final ModifierNode i;

    public ScrollItem(ModifierNode i) {
        this.i = i;
    }
}
