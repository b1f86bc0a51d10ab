// Stand-in for a minified kotlinx.coroutines internal that TvGramUtils.runBlockingCoroutine (a copy of runBlocking) names.
package unnamed;

/** A continuation interceptor element. */
public interface yx0 extends wx0 {
}
