// Stand-in for kotlinx.coroutines' EventLoopImplPlatform as a copied event loop extends it: the thread that runs it.
package unnamed;

public abstract class EventLoopBase {
    public abstract Thread getThread();
}
