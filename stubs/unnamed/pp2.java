// Stand-in for a minified Glide internal that TvGramUtils.buildGlideRegistry registers (Glide is not served); it keeps the parts it is built from.
package unnamed;

public class pp2 {
    public final Object[] parts;

    public pp2(Object... parts) {
        this.parts = parts;
    }

    /** As a draw transform (SuspendLambda case 17): r its parent, A() the saved size, u() its canvas. */
    public Object r;
    private final x90 canvas = new x90();

    public long A() {
        return 0L;
    }

    public x90 u() {
        return canvas;
    }
}
