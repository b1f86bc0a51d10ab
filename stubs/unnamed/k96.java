// Stand-in for the minified text-measuring call (k96.b) of the copied ConstrainedSizeNode: the
// measured result, whose d holds the numbers the node reads.
package unnamed;

public class k96 {
    public final gb6 d;

    public k96(gb6 d) {
        this.d = d;
    }

    // Body in no file: no text measurer is served for the stand-in style, so the measured numbers
    // are all 0 (no lines, no height).
    public static k96 b(LineTextStyle style, bk3 scope, c42 resolver, int lines, boolean softWrap) {
        return new k96(new gb6(new float[3]));
    }
}
