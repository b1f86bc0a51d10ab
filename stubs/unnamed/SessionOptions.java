// Stand-in for the context argument of a copied coroutine cancellation handler (onCancellation's third argument).
package unnamed;

/** Stand-in for the context argument of a copied coroutine cancellation handler; it carries nothing. */
public final class SessionOptions {
}
