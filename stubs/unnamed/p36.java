// Stand-in for Material 3's LocalAbsoluteTonalElevation (minified as p36) as the copied chip (uh0)
// reads and provides it: a local of Dp values (vg1), 0 by default.
package unnamed;

public final class p36 {
    public static final vj1 a = new vj1(1, () -> new vg1(0.0f));

    private p36() {
    }
}
