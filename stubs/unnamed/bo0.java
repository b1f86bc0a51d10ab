// Stand-in for a minified kotlinx.coroutines internal that TvGramUtils.runBlockingCoroutine (a copy of runBlocking) names.
package unnamed;

/** A coroutine state that completed with a failure (a). */
public class bo0 {
    public final Throwable a;

    public bo0(Throwable a) {
        this.a = a;
    }
}
