// Stand-in for a minified kotlinx.coroutines internal that TvGramUtils.runBlockingCoroutine (a copy of runBlocking) names.
package unnamed;

/** How a coroutine starts. */
public enum iy0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
