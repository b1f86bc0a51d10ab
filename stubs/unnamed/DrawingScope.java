// Stand-in for Compose's draw scope as the copied AnimationStep (kind 0) uses it: prepare() before
// drawing, and drawParams.context, the draw context whose transform it changes and restores.
package unnamed;

public abstract class DrawingScope {
    public final Params drawParams = new Params();

    public abstract void prepare();

    /** The scope's draw parameters; only the draw context. */
    public static final class Params {
        public DrawContextHandle context;
    }
}
