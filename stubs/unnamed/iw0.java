// Stand-in for a minified copy of Compose's ContentTransform as the copied NavHost transition
// (InputStateMapper) makes it: the enter and exit transitions, the target's z-index and the size
// transform.
package unnamed;

public class iw0 {
    public final vn1 enter;
    public final oq1 exit;
    public final float zIndex;
    public final rs5 sizeTransform;

    public iw0(vn1 enter, oq1 exit, float zIndex, rs5 sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
