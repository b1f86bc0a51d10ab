// Stand-in for the nodes that RenderTree keeps: each renders itself (true when it did) and has a
// lifecycle whose reference count drops to 0 when it is finished.
package unnamed;

public abstract class RenderNode2 {
    public final Lifecycle lifecycle = new Lifecycle();

    public abstract boolean render(RenderContext renderContext, Viewport viewport, UpdateContext updateContext, boolean flag);

    /** How many holders the node still has; RenderTree drops it at 0. */
    public static class Lifecycle {
        public int refCount;
    }
}
