// Stand-in for a compiler-made placement lambda (minified as f8) as the copied ConstrainedSizeNode
// makes it (new f8(placeable, 5)): kind 5 places the child at the origin.
package unnamed;

public class f8 {
    public final lb4 placeable;
    public final int kind;

    public f8(lb4 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    // Body in no file: places the child at (0, 0).
    public void invoke() {
        placeable.placeAt(0, 0);
    }
}
