// Stand-in for a minified kotlinx.coroutines internal that TvGramUtils.runBlockingCoroutine (a copy of runBlocking) names.
package unnamed;

/** A context key (w: the ContinuationInterceptor key), and Glide's unit model loader (M). */
public final class mr8 {
    public static final mr8 w = new mr8();
    public static final mr8 M = new mr8();

    private mr8() {
    }
}
