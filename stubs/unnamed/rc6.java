// Stand-in for a minified kotlinx.coroutines internal that TvGramUtils.runBlockingCoroutine (a copy of runBlocking) names.
package unnamed;

/** The thread's event loop (a), and a new one for a blocking call (a()). */
public final class rc6 {
    public static final ThreadLocal a = new ThreadLocal();

    private rc6() {
    }

    public static so1 a() {
        so1 loop = (so1) a.get();
        if (loop == null) {
            throw new IllegalStateException("No event loop on this thread");
        }
        return loop;
    }
}
