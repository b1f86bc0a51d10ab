// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** A canvas: h draws a path with a paint, l saves, i restores, k clips to a rectangle. */
public class x90 {
    public void h(Object path, Object paint) {
    }

    public void l() {
    }

    public void i() {
    }

    public static void k(x90 canvas, Object bounds) {
    }

    /** Clips to the rectangle (left, top, right, bottom) with the clip op. */
    public void f(float left, float top, float right, float bottom, int clipOp) {
    }
}
