// Stand-in for a minified kotlinx.coroutines internal that TvGramUtils.runBlockingCoroutine (a copy of runBlocking) names.
package unnamed;

/** The default dispatcher (a). */
public final class nc1 {
    public static z61 a;

    private nc1() {
    }
}
