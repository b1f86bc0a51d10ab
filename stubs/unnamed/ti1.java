// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** A draw scope: G() its draw context, whose u() is the canvas. */
public class ti1 {
    public Context G() {
        return new Context();
    }

    /** Draws an image with a colour filter into the draw scope (TraceEndAction case 0); the stand-in scope draws nothing. */
    public static void O(n13 scope, androidx.compose.ui.graphics.ImageBitmap image, androidx.compose.ui.graphics.ColorFilter colorFilter) {
    }

    public static class Context {
        public x90 u() {
            return new x90();
        }
    }
}
