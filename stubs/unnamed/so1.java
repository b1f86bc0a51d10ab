// Stand-in for a minified kotlinx.coroutines internal that TvGramUtils.runBlockingCoroutine (a copy of runBlocking) names.
package unnamed;

/** An event loop: X/V count a use in and out (unconfined when the flag is true), Y is the next park time. */
public abstract class so1 implements wx0 {
    public static int v;

    public abstract void X(boolean unconfined);

    public abstract long Y();

    public abstract void V(boolean unconfined);
}
