// Stand-in for a minified kotlinx.coroutines internal that TvGramUtils.runBlockingCoroutine (a copy of runBlocking) names.
package unnamed;

/** A coroutine context: w(key) looks an element up, s(other) adds one. */
public interface wx0 {
    Object w(mr8 key);

    wx0 s(wx0 other);
}
