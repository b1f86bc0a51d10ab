// Stand-in for Material 3's SelectableChipElevation (minified as cg5) as the copied chip (uh0) makes
// and reads it: the two elevations (dp) that its interactions pick.
package unnamed;

public class cg5 {
    public final float a;
    public final float b;

    public cg5(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
