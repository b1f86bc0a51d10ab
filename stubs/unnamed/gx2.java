// Stand-in for a minified kotlinx.coroutines internal that TvGramUtils.runBlockingCoroutine (a copy of runBlocking) names.
package unnamed;

/** Unboxes a coroutine state (an incomplete-state box holds its value in state). */
public final class gx2 {
    private gx2() {
    }

    public static Object a(Object state) {
        return state;
    }
}
