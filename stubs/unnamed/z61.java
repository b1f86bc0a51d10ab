// Stand-in for a minified kotlinx.coroutines internal that TvGramUtils.runBlockingCoroutine (a copy of runBlocking) names.
package unnamed;

/** A coroutine dispatcher element. */
public abstract class z61 implements wx0 {
    /** Runs block on this dispatcher (CoroutineDispatcher.dispatch). */
    public abstract void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block);
}
